package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodPressurePlateBlock extends Block {
	public SilverwoodPressurePlateBlock(Block.Properties properties) {
		super(properties);
	}
}
