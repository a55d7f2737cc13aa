package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodFenceBlock extends Block {
	public SilverwoodFenceBlock(Block.Properties properties) {
		super(properties);
	}
}
