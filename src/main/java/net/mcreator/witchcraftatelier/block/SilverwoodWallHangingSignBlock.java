package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodWallHangingSignBlock extends Block {
	public SilverwoodWallHangingSignBlock(Block.Properties properties) {
		super(properties);
	}
}
