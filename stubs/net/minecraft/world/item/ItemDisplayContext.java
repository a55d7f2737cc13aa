// Stand-in of the host (Minecraft).
package net.minecraft.world.item;

public enum ItemDisplayContext {
	/**
	 * Minecraft also has hand and head contexts.
	 */
	NONE, GROUND, FIXED, GUI
}
