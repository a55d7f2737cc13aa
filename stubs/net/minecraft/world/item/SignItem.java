// Stand-in of the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends StandingAndWallBlockItem {
	public SignItem(Block standing, Block wall, Properties properties) { super(standing, wall, properties); }
}
