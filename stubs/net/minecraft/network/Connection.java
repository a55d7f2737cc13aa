// Stand-in of the host (Minecraft).
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/**
	 * Empty here; Minecraft closes the connection.
	 */
	public void disconnect(Component reason) { }
}
