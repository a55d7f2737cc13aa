// Stand-in of the host (Minecraft).
package net.minecraft.world.item.component;

/**
 * Minecraft's record also holds the set of hidden components.
 */
public record TooltipDisplay(boolean hideTooltip) {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay(false);
}
