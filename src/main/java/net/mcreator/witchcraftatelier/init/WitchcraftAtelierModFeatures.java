/*
 * Registers two silverwood tree world-generation features under the witchcraft_atelier namespace.
 * The holders resolve only after REGISTRY runs.
 */
package net.mcreator.witchcraftatelier.init;

import net.mcreator.witchcraftatelier.world.features.SilverwoodTree1Feature;
import net.mcreator.witchcraftatelier.world.features.SilverwoodTree2Feature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WitchcraftAtelierModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "witchcraft_atelier");
	/**
	 * Typed as Feature<?> so each feature class can use its own configuration type; the id string
	 * is the name that configured features use to select it.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> SILVERWOOD_TREE_1 = REGISTRY.register("silverwood_tree_1", SilverwoodTree1Feature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> SILVERWOOD_TREE_2 = REGISTRY.register("silverwood_tree_2", SilverwoodTree2Feature::new);
}
