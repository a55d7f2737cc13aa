// Stand-in of the host (Minecraft).
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	private final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public void openMenu(MenuProvider provider, BlockPos pos) { openMenu(provider, buffer -> buffer.writeBlockPos(pos)); }

	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		closeContainer();
		AbstractContainerMenu menu = provider.createMenu(++containerCounter, getInventory(), this);
		if (menu == null)
			return;
		containerMenu = menu;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		extraData.accept(buffer);
		server.client().openMenu(getId(), menu.getType(), menu.containerId, provider.getDisplayName(), buffer);
	}

	public void closeContainer() {
		if (containerMenu != null) {
			containerMenu.removed(this);
			// Nulls the menu here; Minecraft falls back to the inventory menu, so containerMenu is
			// never null there.
			containerMenu = null;
		}
		server.client().closeMenu();
	}
}
