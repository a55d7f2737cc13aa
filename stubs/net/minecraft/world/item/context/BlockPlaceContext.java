// Stand-in of the host (Minecraft).
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	private final UseOnContext use;

	public BlockPlaceContext(UseOnContext use) {
		super(use.getPlayer(), use.getHand(), null);
		this.use = use;
	}

	@Override
	public BlockPos getClickedPos() {
		BlockPos clicked = use.getClickedPos();
		return getLevel().getBlockState(clicked).canBeReplaced() ? clicked : clicked.relative(use.getClickedFace());
	}

	@Override
	public Direction getClickedFace() { return use.getClickedFace(); }

	public Direction getHorizontalDirection() {
		float yaw = ((getPlayer().getYRot() % 360) + 360) % 360;
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[Math.round(yaw / 90) % 4];
	}
}
