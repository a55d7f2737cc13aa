// Stand-in of the host (Minecraft).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) { super(level); }
	/**
	 * Closes the server container directly; Minecraft sends a packet.
	 */
	public void closeContainer() { Minecraft.getInstance().getSingleplayerServer().getPlayer(getId()).closeContainer(); }
}
