// Stand-in of the host (NeoForge).
package net.neoforged.neoforge.transfer.item;

import java.util.AbstractList;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class WorldlyContainerWrapper extends StacksResourceHandler {
	private final WorldlyContainer container;
	private final Direction side;

	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		super(new AbstractList<>() {
			public ItemStack get(int index) { return container.getItem(container.getSlotsForFace(side)[index]); }

			public ItemStack set(int index, ItemStack stack) {
				ItemStack before = get(index);
				container.setItem(container.getSlotsForFace(side)[index], stack);
				return before;
			}

			public int size() { return container.getSlotsForFace(side).length; }
		});
		this.container = container;
		this.side = side;
	}

	@Override
	protected boolean canInsert(int index, ItemResource resource) {
		int slot = container.getSlotsForFace(side)[index];
		return container.canPlaceItem(slot, resource.toStack(1)) && container.canPlaceItemThroughFace(slot, resource.toStack(1), side);
	}

	@Override
	protected boolean canExtract(int index, ItemResource resource) {
		return container.canTakeItemThroughFace(container.getSlotsForFace(side)[index], resource.toStack(1), side);
	}

	/**
	 * Calls setChanged on every change at once, even one later rolled back; NeoForge waits for the
	 * outermost transaction to commit.
	 */
	@Override
	protected void set(int index, ItemStack stack, TransactionContext transaction) {
		super.set(index, stack, transaction);
		container.setChanged();
	}
}
