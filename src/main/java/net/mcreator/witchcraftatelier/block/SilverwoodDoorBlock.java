/*
 * Door using the oak set type for its sounds and hand opening, hardness 2, resistance 3, and no
 * occlusion.
 */
package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SilverwoodDoorBlock extends DoorBlock {
	public SilverwoodDoorBlock(Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f).noOcclusion());
	}
}
