package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodHangingSignBlock extends Block {
	public SilverwoodHangingSignBlock(Block.Properties properties) {
		super(properties);
	}
}
