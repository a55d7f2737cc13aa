/*
 * Draws a vertical ink gauge beside the hotbar before each GUI frame. The handler finds the first
 * conjuring ink bottle in the player's Curios inventory and reads its ink level. It then paints a
 * black fill from the bottom up in proportion to that level and draws the bar texture over it.
 * Nothing is drawn when there is no local player, when the player is in creative or spectator
 * mode, or when no bottle is found.
 */
package net.mcreator.witchcraftatelier.client.screens;

import net.mcreator.witchcraftatelier.WitchcraftAtelierMod;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems;
import net.mcreator.witchcraftatelier.item.ConjuringInkBottleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

@EventBusSubscriber(Dist.CLIENT)
public class InkBarOverlay {

    /**
     * Drawn whole at 7 by 27 pixels, which matches the bar size used below.
     */
    private static final Identifier INK_BAR = Identifier.parse("witchcraft_atelier:textures/screens/ink_bar.png");


    /**
     * Scans the Curios slots in order and returns the level of the first matching bottle, so if
     * two bottles are worn only the first counts; -1 means there is no bottle.
     */
    static private int getInkLevel(LevelAccessor world, Player entity) {
    ResourceHandler<ItemResource> inv = WitchcraftAtelierMod.CuriosApiHelper.getCuriosInventory(entity);
    
    // A null handler is treated like an inventory with no bottle and falls through to -1.
    if (inv != null) {
        for (int slot = 0; slot < inv.size(); slot++) {
            ItemStack stack = ItemUtil.getStack(inv, slot);

            if (stack.is(WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get())) {
                return ConjuringInkBottleItem.getInkLevel(stack);
            }
        }
    }
	return -1;
}

@SubscribeEvent(priority = EventPriority.NORMAL)
public static void eventHandler(RenderGuiEvent.Pre event) {
    int w = event.getGuiGraphics().guiWidth();
    int h = event.getGuiGraphics().guiHeight();
    Minecraft mc = Minecraft.getInstance();

    LocalPlayer player = mc.player;

    // mc.player is null while no world is loaded.
    if (player == null) 
        return;
    if (player.isCreative() || player.isSpectator()) 
        return;

    Level world = player.level();
    int inkLevel = getInkLevel(world, player);

    // A negative level is the no-bottle signal from getInkLevel, so the bar is hidden rather than
    // drawn empty.
    if (inkLevel < 0) 
        return;

    // The vanilla hotbar is 182 pixels wide and centred. For a GUI 480 wide, the right-hand bar
    // starts at 240 + 92 = 332, just past the hotbar's last column at 331. The left-hand bar
    // starts at 240 - 99 = 141 and ends at 148, just before the hotbar begins at 149.
    boolean isRightHand = player.getMainArm() == HumanoidArm.RIGHT;
    
    // Bar dimensions
    int barW = 7;
    int barH = 27;
    
    // Position bar next to the hotbar on the main-arm side
    int barX = isRightHand ? (w / 2 + 92) : (w / 2 - 99);
    // The bar rests on the bottom edge of the screen, with its top 27 pixels above it.
    int barY = h - barH;
    
    // Calculate the fill height from the ink level
    // inkLevel is read as a percentage. For example, 50 gives 27 * 0.5 = 13.5, which truncates to
    // 13 pixels.
    int inkBarH = (int)(barH * (inkLevel / (float) ConjuringInkBottleItem.MAX_INK_LEVEL));

    // Draw the ink fill
    event.getGuiGraphics().fill(barX, barY + (barH - inkBarH), barX + barW, barY + barH, 0xFF000000);
    
    // Draw the bar texture on top (same for all ink levels)
    event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, 
        INK_BAR, barX, barY,
        0.0f, 0.0f, barW, barH, barW, barH);
}
}
