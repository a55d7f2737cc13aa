// Stand-in of the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Ignores the base state; no facing, half or shape properties here.
	 */
	public StairBlock(BlockState baseState, Properties properties) { super(properties); }
}
