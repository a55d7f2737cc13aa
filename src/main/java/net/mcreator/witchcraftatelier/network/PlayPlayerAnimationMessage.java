/*
 * Carries a request from the server to the client to start or stop an animation on one entity. The
 * codec writes the entity id, animation name and two flags, and reads them back in the same order.
 * handleData is registered at common setup and writes the request into the target entity's
 * persistent data on the client's main thread. An empty animation name means stop.
 */
package net.mcreator.witchcraftatelier.network;

import net.mcreator.witchcraftatelier.WitchcraftAtelierMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record PlayPlayerAnimationMessage(int entityId, String animation, boolean override, boolean firstPerson) implements CustomPacketPayload {
	public static final Type<PlayPlayerAnimationMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("witchcraft_atelier", "play_player_animation"));
	/**
	 * The write order must match the constructor order the decoder uses; swapping the two booleans
	 * would silently exchange override and firstPerson.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayPlayerAnimationMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.entityId);
		buffer.writeUtf(message.animation);
		buffer.writeBoolean(message.override);
		buffer.writeBoolean(message.firstPerson);
	}, buffer -> new PlayPlayerAnimationMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean(), buffer.readBoolean()));

	@Override
	public Type<PlayPlayerAnimationMessage> type() {
		return TYPE;
	}

	public static void handleData(PlayPlayerAnimationMessage message, IPayloadContext context) {
		// Payloads arriving in the serverbound direction have no effect.
		if (context.flow() == PacketFlow.CLIENTBOUND) {
			// The entity lookup and the tag writes are queued for the main thread, so they do not
			// run on the thread that received the packet.
			context.enqueueWork(() -> {
				Entity entity = context.player().level().getEntity(message.entityId);
				// An id the client's level does not know ends the work without writing anything.
				if (entity == null)
					return;
				CompoundTag data = entity.getPersistentData();
				// A stop clears the current name and progress and raises ResetPlayerAnimation,
				// which the ink wand test checks once a cast ends.
				if (message.animation.isEmpty()) {
					data.remove("PlayerCurrentAnimation");
					data.remove("PlayerAnimationProgress");
					data.putBoolean("ResetPlayerAnimation", true);
				} else {
					data.putString("PlayerCurrentAnimation", message.animation);
					// OverrideCurrentAnimation is written only for a non-empty name, so a stop
					// message leaves its previous value in place.
					data.putBoolean("OverrideCurrentAnimation", message.override);
				}
				data.putBoolean("FirstPersonAnimation", message.firstPerson);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WitchcraftAtelierMod.addNetworkMessage(TYPE, STREAM_CODEC, PlayPlayerAnimationMessage::handleData);
	}
}
