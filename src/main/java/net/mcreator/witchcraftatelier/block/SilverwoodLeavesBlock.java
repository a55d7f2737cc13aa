package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodLeavesBlock extends Block {
	public SilverwoodLeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
