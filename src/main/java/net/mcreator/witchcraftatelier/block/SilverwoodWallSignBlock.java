package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodWallSignBlock extends Block {
	public SilverwoodWallSignBlock(Block.Properties properties) {
		super(properties);
	}
}
