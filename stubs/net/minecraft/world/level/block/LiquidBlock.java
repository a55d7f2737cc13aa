// Stand-in of the host (Minecraft).
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	/**
	 * Holds no fluid or level property, unlike Minecraft's liquid block.
	 */
	public LiquidBlock(Properties properties) { super(properties.noCollision().replaceable()); }
}
