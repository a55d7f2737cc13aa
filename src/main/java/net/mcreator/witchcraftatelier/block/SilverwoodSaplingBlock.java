package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodSaplingBlock extends Block {
	public SilverwoodSaplingBlock(Block.Properties properties) {
		super(properties);
	}
}
