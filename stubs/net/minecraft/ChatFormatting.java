// Stand-in of the host (Minecraft).
package net.minecraft;

public enum ChatFormatting {
	BLUE, GOLD, GRAY, RED
}
