package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SilverwoodPlanksBlock extends Block {
	public SilverwoodPlanksBlock(Block.Properties properties) {
		super(properties);
	}
}
