/*
 * Registers the custom renderer for the boiling stand block entity during client setup, so the
 * client draws that block entity with it.
 */
package net.mcreator.witchcraftatelier.client;

import net.mcreator.witchcraftatelier.client.renderer.BoilingStandBlockEntityRenderer;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModBlockEntities;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(modid = "witchcraft_atelier", value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the registration to the main thread instead of running it on the
        // setup event's own thread.
        event.enqueueWork(() -> {
            BlockEntityRenderers.register(WitchcraftAtelierModBlockEntities.BOILING_STAND.get(), BoilingStandBlockEntityRenderer::new);
        });
    }
    
}
