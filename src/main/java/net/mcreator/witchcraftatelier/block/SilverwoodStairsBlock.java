/*
 * Stairs with wood sounds, hardness 2 and resistance 3; the base state given to StairBlock is
 * plain air.
 */
package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;

public class SilverwoodStairsBlock extends StairBlock {
	public SilverwoodStairsBlock(Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
