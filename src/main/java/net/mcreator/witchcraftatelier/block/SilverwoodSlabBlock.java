/*
 * Slab with wood sounds, hardness 2 and resistance 3; half and double placement comes from
 * SlabBlock.
 */
package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;

public class SilverwoodSlabBlock extends SlabBlock {
	public SilverwoodSlabBlock(Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
