// Stand-in of the host (Minecraft).
package net.minecraft.world.level.block;

/**
 * Only waterlogged here; Minecraft's fence also has side connections.
 */
public class FenceBlock extends Block implements SimpleWaterloggedBlock {
	public FenceBlock(Properties properties) { super(properties); }
}
