// Stand-in of the host (Minecraft).
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getStepX() { return x; }
	public int getStepY() { return y; }
	public int getStepZ() { return z; }
	public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public Direction getOpposite() { return fromAxisAndDirection(getAxis(), x + y + z > 0 ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE); }

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection direction) {
		boolean positive = direction == AxisDirection.POSITIVE;
		return switch (axis) {
			case X -> positive ? EAST : WEST;
			case Y -> positive ? UP : DOWN;
			case Z -> positive ? SOUTH : NORTH;
		};
	}

	public String getSerializedName() { return name().toLowerCase(); }

	public enum Axis implements StringRepresentable {
		X, Y, Z;
		public String getSerializedName() { return name().toLowerCase(); }
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
