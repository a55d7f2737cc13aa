// Stand-in of the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Only waterlogged here; no facing, open, half or powered properties.
	 */
	public TrapDoorBlock(BlockSetType type, Properties properties) { super(properties); }
}
