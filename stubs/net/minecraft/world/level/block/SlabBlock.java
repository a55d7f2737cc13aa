// Stand-in of the host (Minecraft).
package net.minecraft.world.level.block;

/**
 * Only waterlogged here; Minecraft's slab also has a type property.
 */
public class SlabBlock extends Block implements SimpleWaterloggedBlock {
	public SlabBlock(Properties properties) { super(properties); }
}
