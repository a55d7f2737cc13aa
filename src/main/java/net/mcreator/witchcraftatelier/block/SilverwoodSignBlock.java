package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodSignBlock extends Block {
	public SilverwoodSignBlock(Block.Properties properties) {
		super(properties);
	}
}
