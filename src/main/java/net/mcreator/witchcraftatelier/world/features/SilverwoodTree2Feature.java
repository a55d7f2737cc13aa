package net.mcreator.witchcraftatelier.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class SilverwoodTree2Feature extends Feature<NoneFeatureConfiguration> {
	public SilverwoodTree2Feature() { super(NoneFeatureConfiguration.CODEC); }
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) { return false; }
}
