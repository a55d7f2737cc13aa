/*
 * Defines the menu registered as G. It adds no slots and reads nothing from the buffer, so it
 * carries only its type and id. It accepts any player, and a shift-click returns an empty stack,
 * which ends the transfer loop.
 */
package net.mcreator.witchcraftatelier.world.inventory;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class GMenu extends AbstractContainerMenu {
	public GMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(WitchcraftAtelierModMenus.G.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
