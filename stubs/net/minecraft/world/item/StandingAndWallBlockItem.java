// Stand-in of the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StandingAndWallBlockItem extends BlockItem {
	private final Block wall;

	public StandingAndWallBlockItem(Block block, Block wall, Properties properties) {
		super(block, properties);
		this.wall = wall;
		BY_BLOCK.put(wall, this);
	}

	/**
	 * Chooses by clicked face only; Minecraft also checks that the block survives.
	 */
	@Override
	protected BlockState getPlacementState(BlockPlaceContext context) { return context.getClickedFace().getAxis() == Direction.Axis.Y ? super.getPlacementState(context) : wall.getStateForPlacement(context); }
}
