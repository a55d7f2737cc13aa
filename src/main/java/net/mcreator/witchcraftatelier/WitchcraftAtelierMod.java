/*
 * Sets up the mod: the constructor puts the payload and Curios listeners on the mod event bus and
 * attaches every deferred register. Network messages go into a static map through
 * addNetworkMessage, which must be called before RegisterPayloadHandlersEvent fires. When it
 * fires, registerNetworking registers each stored message as bidirectional under version "1" and
 * sets a flag, after which any further addNetworkMessage call throws. CuriosApiHelper turns the
 * Curios inventory lookup into a nullable result.
 */
package net.mcreator.witchcraftatelier;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModBlockEntities;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModBlocks;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModCuriosCompat;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModEntities;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModFeatures;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModMenus;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModParticleTypes;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

@Mod("witchcraft_atelier")
public class WitchcraftAtelierMod {
	public static final String MODID = "witchcraft_atelier";

	public WitchcraftAtelierMod(IEventBus modEventBus) {
		// The listener only runs when the event fires, so messages added at any point before then
		// are still included.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		// Curios compatibility has no @SubscribeEvent, so it is added here.
		modEventBus.addListener(WitchcraftAtelierModCuriosCompat::registerCapabilities);
		// Each call only attaches a deferred register to the bus; its entries are built later,
		// when the registry events fire, so the holders cannot be resolved inside this
		// constructor.
		WitchcraftAtelierModBlocks.REGISTRY.register(modEventBus);
		WitchcraftAtelierModBlockEntities.REGISTRY.register(modEventBus);
		WitchcraftAtelierModItems.REGISTRY.register(modEventBus);
		WitchcraftAtelierModEntities.REGISTRY.register(modEventBus);
		WitchcraftAtelierModTabs.REGISTRY.register(modEventBus);
		WitchcraftAtelierModFeatures.REGISTRY.register(modEventBus);
		WitchcraftAtelierModMenus.REGISTRY.register(modEventBus);
		WitchcraftAtelierModParticleTypes.REGISTRY.register(modEventBus);
	}

	/**
	 * Set only at the end of registerNetworking; once true, addNetworkMessage rejects new
	 * messages.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs the codec that reads a payload with the handler that receives it, for one payload
	 * type.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must run before the payload event; afterwards it throws IllegalStateException rather than
	 * adding a message that would never be registered.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// Peers whose registrar version differs from "1" do not share these payloads.
		final PayloadRegistrar registrar = event.registrar("1");
		// The map's wildcard types lose the link between an id's T and its record's T, so raw
		// casts are used to satisfy playBidirectional, which lets either side send the payload.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set after the loop, so every message added earlier has already been registered.
		networkingRegistered = true;
	}

	public static class CuriosApiHelper {
		/**
		 * The player's equipped Curios slots, or null when the player has none.
		 */
		@Nullable
		public static ResourceHandler<ItemResource> getCuriosInventory(Player player) {
			// An empty Optional, when the player has no Curios capability, becomes null.
			return CuriosApi.getCuriosInventory(player).map(ICuriosItemHandler::getEquippedCurios).orElse(null);
		}
	}
}
