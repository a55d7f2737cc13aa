/*
 * Trapdoor using the oak set type for sounds and hand opening, hardness 2, resistance 3, and no
 * occlusion.
 */
package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SilverwoodTrapdoorBlock extends TrapDoorBlock {
	public SilverwoodTrapdoorBlock(Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f).noOcclusion());
	}
}
