package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodDoorBlock extends Block {
	public SilverwoodDoorBlock(Block.Properties properties) {
		super(properties);
	}
}
