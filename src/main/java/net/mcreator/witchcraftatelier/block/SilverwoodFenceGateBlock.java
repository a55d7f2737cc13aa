/*
 * Fence gate whose open and close sounds come from the oak wood type, with hardness 2 and
 * resistance 3.
 */
package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SilverwoodFenceGateBlock extends FenceGateBlock {
	public SilverwoodFenceGateBlock(Properties properties) {
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
