// Stand-in of the host (Minecraft).
package net.minecraft.world.item;

public enum ItemUseAnimation {
	/**
	 * Minecraft also has crossbow, spyglass, horn, brush and other animations.
	 */
	NONE, EAT, DRINK, BLOCK, BOW
}
