/*
 * Pressure plate using the oak set type, which sets its sounds and what it reacts to like wooden
 * plates; it has no collision.
 */
package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SilverwoodPressurePlateBlock extends PressurePlateBlock {
	public SilverwoodPressurePlateBlock(Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(0.5f).noCollision());
	}
}
