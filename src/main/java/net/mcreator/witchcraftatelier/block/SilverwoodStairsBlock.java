package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodStairsBlock extends Block {
	public SilverwoodStairsBlock(Block.Properties properties) {
		super(properties);
	}
}
