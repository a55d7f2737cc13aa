// Stand-in of the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() { return block; }
	protected BlockState getPlacementState(BlockPlaceContext context) { return block.getStateForPlacement(context); }

	@Override
	public InteractionResult useOn(UseOnContext useContext) {
		BlockPlaceContext context = new BlockPlaceContext(useContext);
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState state = level.getBlockState(pos).canBeReplaced() ? getPlacementState(context) : null;
		if (state == null || !level.setBlock(pos, state, Block.UPDATE_ALL))
			return InteractionResult.FAIL;
		// No sound is played and no collision or survival check is made before placing, unlike
		// Minecraft.
		state.getBlock().setPlacedBy(level, pos, state, context.getPlayer(), context.getItemInHand());
		if (context.getPlayer() == null || !context.getPlayer().isCreative())
			context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
