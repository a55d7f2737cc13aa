package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodWoodBlock extends Block {
	public SilverwoodWoodBlock(Block.Properties properties) {
		super(properties);
	}
}
