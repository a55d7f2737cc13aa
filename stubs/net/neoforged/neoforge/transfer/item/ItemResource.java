// Stand-in of the host (NeoForge).
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.ItemStack;

public final class ItemResource {
	public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
	private final ItemStack prototype;
	private ItemResource(ItemStack prototype) { this.prototype = prototype; }
	public static ItemResource of(ItemStack stack) { return stack.isEmpty() ? EMPTY : new ItemResource(stack.copyWithCount(1)); }
	public boolean isEmpty() { return prototype.isEmpty(); }
	public ItemStack toStack(int count) { return prototype.copyWithCount(count); }
	public boolean matches(ItemStack stack) { return ItemStack.isSameItemSameComponents(prototype, stack); }
}
