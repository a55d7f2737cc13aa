/*
 * Backs the seal inscription table screen. A four-slot internal container holds three filtered
 * inputs (wand, conjuring ink bottle, paper) and a take-only result, and 36 player inventory slots
 * follow them. A SealBuilder holds the seal being composed. Any input change, or a call to
 * refreshResult, runs updateResult, which puts an inscribed paper in slot 3 only while all inputs
 * are present and the ink covers the builder's cost. Taking that paper spends one paper, the
 * seal's ink and one point of wand durability. Closing the menu discards the preview and hands the
 * inputs back.
 */
package net.mcreator.witchcraftatelier.world.inventory;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModMenus;
import net.mcreator.witchcraftatelier.item.ConjuringInkBottleItem;
import net.mcreator.witchcraftatelier.item.InkWandItem;
import net.mcreator.witchcraftatelier.item.SealInscribedPaperItem;
import net.mcreator.witchcraftatelier.magic.Seal;
import net.mcreator.witchcraftatelier.magic.SealBuilder;
import net.mcreator.witchcraftatelier.network.SealInscriptionTableGuiButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class SealInscriptionTableGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * The table position read from the opening buffer, echoed in every seal update message.
	 */
	public int x, y, z;
	/**
	 * Indices 0-2 hold the wand, ink bottle and paper; index 3 holds only the computed preview.
	 */
	private final SimpleContainer internal = new SimpleContainer(4);
	private final SealBuilder sealBuilder = new SealBuilder();

	public SealInscriptionTableGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(WitchcraftAtelierModMenus.SEAL_INSCRIPTION_TABLE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opening buffer must start with the table's BlockPos, or every later read would be
		// misaligned.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Menu slots 0-3 line up with internal indices 0-3; updateResult and the tests look slots
		// up by these positions.
		this.addSlot(inputSlot(0, 134, 16, stack -> stack.getItem() instanceof InkWandItem));
		this.addSlot(inputSlot(1, 134, 34, stack -> stack.is(WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get())));
		this.addSlot(inputSlot(2, 134, 52, stack -> stack.is(Items.PAPER)));
		// The result slot refuses placement, so the preview can only leave it by being taken.
		this.addSlot(new Slot(internal, 3, 244, 34) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				super.onTake(player, stack);
				// Inputs are spent against the cost of the seal just taken, because the builder is
				// not cleared here. With 100 ink and a cost of 15, the bottle drops to 85.
				internal.removeItem(2, 1);
				ConjuringInkBottleItem.consumeInk(internal.getItem(1), getInkCost());
				// Wand wear is applied only for a server player, and the break callback adds
				// nothing.
				if (player instanceof ServerPlayer serverPlayer)
					internal.getItem(0).hurtAndBreak(1, (ServerLevel) serverPlayer.level(), serverPlayer, item -> {
					});
				// Container removals do not pass through the input slots' setChanged, so this
				// explicit call is what re-offers the seal or empties the slot once paper or ink
				// runs out.
				updateResult();
			}
		});
		// Main inventory rows use inventory indices 9-35, and row si starts at (si+1)*9, drawn 18
		// px apart from (111, 84). The hotbar, indices 0-8, follows at y 142, so these become menu
		// slots 4-39.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 111 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 111 + si * 18, 142));
	}

	// A change in slots 0-2 recomputes the result, so it never outlives its inputs.
	private Slot inputSlot(int index, int x, int y, Predicate<ItemStack> accepts) {
		// Each input slot filters with its predicate and reruns updateResult whenever its contents
		// change.
		return new Slot(internal, index, x, y) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return accepts.test(stack);
			}

			@Override
			public void setChanged() {
				super.setChanged();
				updateResult();
			}
		};
	}

	/**
	 * Changes made through this reference reach slot 3 only when updateResult or refreshResult
	 * runs next.
	 */
	public SealBuilder sealBuilder() {
		return sealBuilder;
	}

	// The seal is cleared under the screen's canRenderSeal rule, so client and server agree.
	public void updateResult() {
		boolean inputs = slots.get(0).hasItem() && slots.get(1).hasItem() && slots.get(2).hasItem();
		// Missing inputs or an empty bottle discard the whole seal in progress. Ink that is above
		// zero but below the cost keeps the seal and only withholds the result.
		if (!inputs || getInkLevel() <= 0)
			sealBuilder.clear();
		// build can return null, for example for signs with no sigil, and then no result is
		// offered.
		Seal seal = sealBuilder.build();
		ItemStack result = ItemStack.EMPTY;
		if (seal != null && inputs && hasEnoughInk()) {
			result = new ItemStack(WitchcraftAtelierModItems.SEAL_INSCRIBED_PAPER.get());
			SealInscribedPaperItem.setSeal(result, seal);
		}
		// Always written, so a stale preview is replaced by EMPTY.
		internal.setItem(3, result);
	}

	public void refreshResult() {
		updateResult();
	}

	public void sendSealUpdate() {
		// Sent from the client with action 0, the table position and the builder's data.
		ClientPacketDistributor.sendToServer(new SealInscriptionTableGuiButtonMessage(0, x, y, z, sealBuilder.getData()));
	}

	public boolean hasEnoughInk() {
		// A cost equal to the level is enough; 6 ink against a cost of 15 is not.
		return getInkLevel() >= getInkCost();
	}

	public int getInkLevel() {
		return ConjuringInkBottleItem.getInkLevel(internal.getItem(1));
	}

	public int getInkCost() {
		return sealBuilder.getInkCost();
	}

	public List<Slot> getSlots() {
		return slots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The preview is dropped without change handling before clearContainer, so only the real
		// inputs return to the player and no inscribed paper is handed out for free.
		internal.removeItemNoUpdate(3);
		clearContainer(playerIn, internal);
	}
}
