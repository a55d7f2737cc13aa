package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class StrippedSilverwoodWoodBlock extends Block {
	public StrippedSilverwoodWoodBlock(Block.Properties properties) {
		super(properties);
	}
}
