package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class StrippedSilverwoodLogBlock extends Block {
	public StrippedSilverwoodLogBlock(Block.Properties properties) {
		super(properties);
	}
}
