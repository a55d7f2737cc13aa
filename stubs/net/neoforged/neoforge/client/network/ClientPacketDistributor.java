// Stand-in of the host (NeoForge).
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.PacketDistributor;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft client = Minecraft.getInstance();
		// Hands the payload straight to the integrated server's copy of the player; nothing goes
		// over a network.
		PacketDistributor.deliver(payload, PacketFlow.SERVERBOUND, client.getSingleplayerServer().getPlayer(client.player.getId()), client.connection);
	}
}
