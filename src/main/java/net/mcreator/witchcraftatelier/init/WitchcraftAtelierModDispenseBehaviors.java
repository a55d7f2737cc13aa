/*
 * During common setup, lets dispensers place silverwood boats and silverwood chest boats as
 * entities, as vanilla does for its own boats.
 */
package net.mcreator.witchcraftatelier.init;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class WitchcraftAtelierModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration to the main thread, because setup events run in
		// parallel and the dispenser behaviour map is shared.
		event.enqueueWork(() -> {
			DispenserBlock.registerBehavior(WitchcraftAtelierModItems.SILVERWOOD_BOAT.get(), new BoatDispenseItemBehavior(WitchcraftAtelierModEntities.SILVERWOOD_BOAT.get()));
			DispenserBlock.registerBehavior(WitchcraftAtelierModItems.SILVERWOOD_CHEST_BOAT.get(),
					new BoatDispenseItemBehavior(WitchcraftAtelierModEntities.SILVERWOOD_CHEST_BOAT.get()));
		});
	}
}
