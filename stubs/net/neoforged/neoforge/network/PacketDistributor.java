// Stand-in of the host (NeoForge).
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.*;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		net.minecraft.client.Minecraft client = net.minecraft.client.Minecraft.getInstance();
		// Only the local client player, if listed in this level, receives it; no network is used.
		if (client != null && client.player != null && level.players().stream().anyMatch(p -> p.getId() == client.player.getId()))
			deliver(payload, PacketFlow.CLIENTBOUND, client.player, client.connection);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver, Connection connection) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.REGISTERED.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		Object decoded = registration.codec().decode(buffer);
		registration.handler().handle(decoded, new IPayloadContext() {
			public PacketFlow flow() { return flow; }
			public Player player() { return receiver; }
			public Connection connection() { return connection; }

			// Runs the task at once; NeoForge defers it to the main thread.
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				try {
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) { return CompletableFuture.failedFuture(e); }
			}
		});
	}
}
