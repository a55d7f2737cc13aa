// Stand-in of the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
	public HangingSignItem(Block hanging, Block wall, Properties properties) { super(hanging, wall, properties); }
}
