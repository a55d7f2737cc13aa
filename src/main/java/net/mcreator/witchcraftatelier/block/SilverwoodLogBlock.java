package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodLogBlock extends Block {
	public SilverwoodLogBlock(Block.Properties properties) {
		super(properties);
	}
}
