// Stand-in of the host (Minecraft).
package net.minecraft.world;

import java.util.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;
	public SimpleContainer(int size) { items = Collections.nCopies(size, ItemStack.EMPTY).toArray(new ItemStack[0]); }
	public int getContainerSize() { return items.length; }
	public boolean isEmpty() { return List.of(items).stream().allMatch(ItemStack::isEmpty); }
	public ItemStack getItem(int slot) { return items[slot]; }

	public ItemStack removeItem(int slot, int amount) {
		ItemStack taken = items[slot].split(amount);
		if (!taken.isEmpty())
			setChanged();
		return taken;
	}

	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack taken = items[slot];
		items[slot] = ItemStack.EMPTY;
		return taken;
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
		setChanged();
	}

	/**
	 * Empty here; Minecraft's SimpleContainer notifies its registered listeners.
	 */
	public void setChanged() {
	}

	public boolean stillValid(Player player) { return true; }

	public void clearContent() {
		for (int i = 0; i < items.length; i++)
			items[i] = ItemStack.EMPTY;
	}
}
