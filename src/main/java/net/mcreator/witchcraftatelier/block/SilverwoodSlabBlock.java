package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodSlabBlock extends Block {
	public SilverwoodSlabBlock(Block.Properties properties) {
		super(properties);
	}
}
