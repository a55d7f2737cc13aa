package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodButtonBlock extends Block {
	public SilverwoodButtonBlock(Block.Properties properties) {
		super(properties);
	}
}
