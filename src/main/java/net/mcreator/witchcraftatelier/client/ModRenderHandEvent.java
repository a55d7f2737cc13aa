/*
 * Changes first-person hand rendering while the local player is actively using an ink wand. The
 * off-hand render is cancelled, and the main-hand pose stack is passed to the wand renderer along
 * with the current partial tick.
 */
package net.mcreator.witchcraftatelier.client;

import net.mcreator.witchcraftatelier.client.renderer.item.InkWandRenderer;
import net.mcreator.witchcraftatelier.item.InkWandItem;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderHandEvent;

@EventBusSubscriber(modid = "witchcraft_atelier", value = Dist.CLIENT)
public class ModRenderHandEvent {

    @SubscribeEvent
    public static void onRenderArm(RenderHandEvent event) {
        var player = Minecraft.getInstance().player;
        // Before a world is joined there is no local player, so there is nothing to adjust.
        if (player == null) { return; }

        // getUseItem is the stack currently being used, not just held, so merely holding a wand
        // changes nothing here.
        var stack = player.getUseItem();
        var partialTick = Minecraft.getInstance().getDeltaTracker().getGameTimeDeltaPartialTick(false);
        if (stack.getItem() instanceof InkWandItem) {
            if (event.getHand() == InteractionHand.OFF_HAND) {
                event.setCanceled(true);
                return;
            }
            InkWandRenderer.applyFirstPerson(player, partialTick, event.getPoseStack());
        }
    }
    
}
