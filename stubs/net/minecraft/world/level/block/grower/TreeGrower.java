// Stand-in of the host (Minecraft).
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
	/** The sapling gives way to its tree's configured feature; it stays when the feature places nothing. */
	public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		// Only the plain tree key is used here; Minecraft also tries mega, secondary and flower
		// variants.
		if (tree.isEmpty())
			return false;
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 4);
		if (ConfiguredFeature.load(tree.get().location()).place(level, random, pos))
			return true;
		level.setBlock(pos, state, 4);
		return false;
	}
}
