/*
 * Fence with wood sounds, hardness 2 and resistance 3; connecting to neighbours comes from
 * FenceBlock.
 */
package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;

public class SilverwoodFenceBlock extends FenceBlock {
	public SilverwoodFenceBlock(Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
