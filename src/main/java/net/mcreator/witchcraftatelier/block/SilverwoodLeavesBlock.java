/*
 * Leaves with grass sounds and strength 0.2; noOcclusion keeps the faces behind them drawn.
 */
package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;

public class SilverwoodLeavesBlock extends LeavesBlock {
	public SilverwoodLeavesBlock(Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}
}
