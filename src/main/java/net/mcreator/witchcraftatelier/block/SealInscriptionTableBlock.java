package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.Block;

public class SealInscriptionTableBlock extends Block {
	public SealInscriptionTableBlock(Block.Properties properties) {
		super(properties);
	}
}
