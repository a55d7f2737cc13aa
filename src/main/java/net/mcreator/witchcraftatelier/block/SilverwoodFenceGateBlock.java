package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodFenceGateBlock extends Block {
	public SilverwoodFenceGateBlock(Block.Properties properties) {
		super(properties);
	}
}
