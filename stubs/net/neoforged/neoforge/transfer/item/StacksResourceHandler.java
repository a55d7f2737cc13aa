// Stand-in of the host (NeoForge).
package net.neoforged.neoforge.transfer.item;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class StacksResourceHandler implements ResourceHandler<ItemResource> {
	protected final List<ItemStack> stacks;
	public StacksResourceHandler(List<ItemStack> stacks) { this.stacks = stacks; }
	public int size() { return stacks.size(); }
	public ItemResource getResource(int index) { return ItemResource.of(stacks.get(index)); }
	public long getAmountAsLong(int index) { return stacks.get(index).getCount(); }
	protected boolean canInsert(int index, ItemResource resource) { return true; }
	protected boolean canExtract(int index, ItemResource resource) { return true; }

	protected void set(int index, ItemStack stack, TransactionContext transaction) {
		ItemStack before = stacks.get(index);
		transaction.onRollback(() -> stacks.set(index, before));
		stacks.set(index, stack);
	}

	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack current = stacks.get(index);
		// An empty resource or a non-positive amount returns 0 here; NeoForge throws on an empty
		// resource or a negative amount.
		if (resource.isEmpty() || amount <= 0 || !canInsert(index, resource) || (!current.isEmpty() && !resource.matches(current)))
			return 0;
		ItemStack prototype = resource.toStack(1);
		int inserted = Math.min(amount, prototype.getMaxStackSize() - current.getCount());
		if (inserted > 0)
			set(index, resource.toStack(current.getCount() + inserted), transaction);
		return Math.max(inserted, 0);
	}

	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack current = stacks.get(index);
		if (resource.isEmpty() || amount <= 0 || current.isEmpty() || !resource.matches(current) || !canExtract(index, resource))
			return 0;
		int extracted = Math.min(amount, current.getCount());
		set(index, current.copyWithCount(current.getCount() - extracted), transaction);
		return extracted;
	}
}
