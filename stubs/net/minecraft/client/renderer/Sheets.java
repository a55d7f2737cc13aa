// Stand-in of the host (Minecraft).
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
	/**
	 * Empty here; Minecraft registers sign materials.
	 */
	public static void addWoodType(WoodType woodType) { }
}
