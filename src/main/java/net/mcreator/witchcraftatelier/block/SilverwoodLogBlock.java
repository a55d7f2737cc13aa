/*
 * Log that takes its axis from the face it is placed against, with hardness 2 and resistance 3.
 */
package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;

public class SilverwoodLogBlock extends RotatedPillarBlock {
	public SilverwoodLogBlock(Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
