// Stand-in of the host (Minecraft).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from, to;
	private final Block block;
	private final Fluid fluid;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public Vec3 getFrom() { return from; }
	public Vec3 getTo() { return to; }
	/**
	 * SOURCE_ONLY acts like ANY and the Block mode is ignored here, whereas Minecraft uses them to
	 * pick the fluids and the shapes tested.
	 */
	public boolean stopsAt(BlockState state) { return state.isLiquid() ? fluid != Fluid.NONE : state.hasCollision(); }

	public enum Block {
		COLLIDER, OUTLINE
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
