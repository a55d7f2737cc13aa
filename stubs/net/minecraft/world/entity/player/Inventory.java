// Stand-in of the host (Minecraft).
package net.minecraft.world.entity.player;

import java.util.Collections;

import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final ItemStack[] items = Collections.nCopies(36, ItemStack.EMPTY).toArray(new ItemStack[0]);
	private int selected;
	public Inventory(Player player) { this.player = player; }
	/**
	 * Returns 36, the main slots only; Minecraft's inventory also counts armor and offhand, 41 in
	 * all.
	 */
	public int getContainerSize() { return items.length; }

	public boolean isEmpty() {
		for (ItemStack stack : items)
			if (!stack.isEmpty())
				return false;
		return true;
	}

	public ItemStack getItem(int slot) { return items[slot]; }
	public ItemStack removeItem(int slot, int amount) { return items[slot].split(amount); }

	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack taken = items[slot];
		items[slot] = ItemStack.EMPTY;
		return taken;
	}

	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }

	/**
	 * Empty here; Minecraft counts each change to the inventory.
	 */
	public void setChanged() {
	}

	public boolean stillValid(Player player) { return true; }

	public void clearContent() {
		for (int i = 0; i < items.length; i++)
			items[i] = ItemStack.EMPTY;
	}

	public int getSelectedSlot() { return selected; }	public ItemStack getSelectedItem() { return items[selected]; }

	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
				if (pass == 0 && ItemStack.isSameItemSameComponents(items[i], stack) && !items[i].isEmpty()) {
					int moved = Math.min(stack.getCount(), items[i].getMaxStackSize() - items[i].getCount());
					items[i].grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && items[i].isEmpty()) { items[i] = stack.split(stack.getMaxStackSize()); }
			}
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack) && !player.level().isClientSide())
			player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), stack));
	}

	public void replaceWith(Inventory other) {
		for (int i = 0; i < items.length; i++)
			items[i] = other.items[i].copy();
		selected = other.selected;
	}
}
