// Stand-in of the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CeilingHangingSignBlock extends SignBlock {
	/**
	 * No rotation or attached property here, which Minecraft's ceiling hanging sign has.
	 */
	public CeilingHangingSignBlock(WoodType type, Properties properties) { super(type, properties); }

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new HangingSignBlockEntity(pos, state); }
}
