/*
 * On the client, draws both silverwood boat entities with the vanilla boat renderer. Each one
 * points at its own model layer location, one for the plain boat and one for the chest boat.
 */
package net.mcreator.witchcraftatelier.init;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WitchcraftAtelierModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factory lambda runs later, once a renderer context exists, not at the moment it is
		// registered.
		event.registerEntityRenderer(WitchcraftAtelierModEntities.SILVERWOOD_BOAT.get(),
				context -> new BoatRenderer(context, WitchcraftAtelierModModels.SILVERWOOD_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(WitchcraftAtelierModEntities.SILVERWOOD_CHEST_BOAT.get(),
				context -> new BoatRenderer(context, WitchcraftAtelierModModels.SILVERWOOD_CHEST_BOAT_LAYER_LOCATION));
	}
}
