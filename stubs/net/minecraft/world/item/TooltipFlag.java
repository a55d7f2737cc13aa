// Stand-in of the host (Minecraft).
package net.minecraft.world.item;

public enum TooltipFlag {
	NORMAL, ADVANCED
}
