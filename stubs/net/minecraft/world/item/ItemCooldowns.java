// Stand-in of the host (Minecraft).
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();
	/**
	 * Nothing in this class adds a cooldown, so this always gives false.
	 */
	public boolean isOnCooldown(ItemStack stack) { return remaining.containsKey(stack.getItem()); }

	public void tick() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
