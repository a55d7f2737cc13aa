// Stand-in of the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;

/**
 * No stage property, so advanceTree grows the tree at once, unlike Minecraft.
 */
public class SaplingBlock extends Block {
	private final TreeGrower treeGrower;

	public SaplingBlock(TreeGrower treeGrower, Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	/** A growth step, as a random tick or bone meal makes it. */
	public void advanceTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) { treeGrower.growTree(level, pos, state, random); }
}
