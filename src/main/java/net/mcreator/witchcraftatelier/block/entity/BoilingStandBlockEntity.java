/*
 * Holds the boiling stand's one item slot as a WorldlyContainer. The slot list is written to and
 * read from the block entity's saved tag through ContainerHelper. The same saved data is used as
 * the client update tag, which is how the renderer learns which item to draw. Every face exposes
 * slot 0, and extraction through any face is allowed.
 */
package net.mcreator.witchcraftatelier.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BoilingStandBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * One slot; loading replaces the list with a new one sized from getContainerSize.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(1, ItemStack.EMPTY);

	public BoilingStandBlockEntity(BlockPos position, BlockState state) {
		super(WitchcraftAtelierModBlockEntities.BOILING_STAND.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound) {
		super.loadAdditional(compound);
		// A fresh empty list comes first, so a slot missing from the tag ends up empty instead of
		// keeping its old item.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks);
	}

	@Override
	protected void saveAdditional(CompoundTag compound) {
		super.saveAdditional(compound);
		ContainerHelper.saveAllItems(compound, this.stacks);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet carries the update tag built below, so clients receive the slot contents.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// The full saved data without id and position metadata, items included.
		return this.saveWithoutMetadata(lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		return stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int index) {
		return stacks.get(index);
	}

	@Override
	public ItemStack removeItem(int index, int amount) {
		// split shrinks the stored stack in place and returns up to amount items; setChanged runs
		// only when something was actually taken.
		ItemStack taken = stacks.get(index).split(amount);
		if (!taken.isEmpty())
			this.setChanged();
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		// Returns the stack that was in the slot and leaves the slot empty, without marking the
		// entity changed.
		return stacks.set(index, ItemStack.EMPTY);
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		stacks.set(index, stack);
	}

	@Override
	public boolean stillValid(Player player) {
		// Any player counts as in range, wherever they stand.
		return true;
	}

	@Override
	public void clearContent() {
		stacks.replaceAll(stack -> ItemStack.EMPTY);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// With one slot this is {0} for every side.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Defers to the container's canPlaceItem check for the slot.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
