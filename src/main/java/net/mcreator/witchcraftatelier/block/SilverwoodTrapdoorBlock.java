package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodTrapdoorBlock extends Block {
	public SilverwoodTrapdoorBlock(Block.Properties properties) {
		super(properties);
	}
}
