/*
 * Places a silverwood tree by stamping a saved structure template, but only once
 * SilverwoodTreeAdditionalGenerationConditionProcedure approves the origin. The template id is
 * held per instance, so a subclass reuses place with another template by passing that id to the
 * protected constructor.
 */
package net.mcreator.witchcraftatelier.world.features;

import net.mcreator.witchcraftatelier.procedures.SilverwoodTreeAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

public class SilverwoodTree1Feature extends Feature<NoneFeatureConfiguration> {
	private final String template;

	public SilverwoodTree1Feature() {
		this("witchcraft_atelier:silverwood_tree_1");
	}

	protected SilverwoodTree1Feature(String template) {
		super(NoneFeatureConfiguration.CODEC);
		this.template = template;
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		BlockPos origin = context.origin();
		if (!SilverwoodTreeAdditionalGenerationConditionProcedure.execute(context.level(), origin.getX(), origin.getY(), origin.getZ()))
			return false;
		// The corner moves 4 blocks back on x and z while y stays the same; for example, origin
		// (10, 64, 10) gives corner (6, 64, 6).
		BlockPos corner = origin.offset(-4, 0, -4);
		// Default placement settings apply no rotation or mirror, and the result of placeInWorld
		// becomes the feature's result.
		return context.level().getLevel().getStructureManager().getOrCreate(Identifier.parse(template)).placeInWorld(context.level(), corner, corner, new StructurePlaceSettings(), context.random(), Block.UPDATE_CLIENTS);
	}
}
