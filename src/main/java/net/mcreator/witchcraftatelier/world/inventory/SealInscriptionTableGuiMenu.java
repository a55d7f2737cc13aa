package net.mcreator.witchcraftatelier.world.inventory;

import java.util.Map;

import net.mcreator.witchcraftatelier.magic.SealBuilder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SealInscriptionTableGuiMenu extends AbstractContainerMenu {
	public final Level world = null;
	public final Player entity = null;
	public int x, y, z;

	public SealInscriptionTableGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(null, id);
	}

	public SealBuilder sealBuilder() { return null; }
	public void updateResult() {}
	public void refreshResult() {}
	public void sendSealUpdate() {}
	public boolean hasEnoughInk() { return false; }
	public int getInkLevel() { return 0; }
	public int getInkCost() { return 0; }
	public Map<Integer, Slot> getSlots() { return null; }
	public boolean stillValid(Player player) { return true; }
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
}
