package net.mcreator.witchcraftatelier.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class GMenu extends AbstractContainerMenu {
	public GMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(null, id);
	}

	public boolean stillValid(Player player) { return true; }
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
}
