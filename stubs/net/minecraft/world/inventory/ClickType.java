// Stand-in of the host (Minecraft).
package net.minecraft.world.inventory;

public enum ClickType {
	/**
	 * Minecraft also has QUICK_MOVE, SWAP, CLONE, THROW and others.
	 */
	PICKUP
}
