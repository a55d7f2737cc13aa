/*
 * Carries a Seal Inscription Table button press from client to server, with the block position and
 * the seal being inscribed. STREAM_CODEC turns the record into bytes and back. handleData runs the
 * action on the server thread. handleButtonAction replaces the data in the open table menu's seal
 * builder with the received seal and recomputes the menu result. registerMessage registers the
 * type, codec and handler during common setup.
 */
package net.mcreator.witchcraftatelier.network;

import java.util.List;

import net.mcreator.witchcraftatelier.WitchcraftAtelierMod;
import net.mcreator.witchcraftatelier.magic.SealData;
import net.mcreator.witchcraftatelier.world.inventory.SealInscriptionTableGuiMenu;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record SealInscriptionTableGuiButtonMessage(int buttonID, int x, int y, int z, SealData seal) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<SealInscriptionTableGuiButtonMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("witchcraft_atelier", "seal_inscription_table_gui_buttons"));
	/**
	 * Fields are written as four ints, then the sigil string, then the signs as a count-prefixed
	 * list of strings. The reader below must consume them in exactly this order, or every later
	 * field is misread.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SealInscriptionTableGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SealInscriptionTableGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		SealData seal = message.seal();
		buffer.writeUtf(seal.sigil());
		buffer.writeCollection(seal.signs(), (FriendlyByteBuf buf, String sign) -> {buf.writeUtf(sign);});
	}, (RegistryFriendlyByteBuf buffer) -> {
		int buttonID = buffer.readInt();
		int x = buffer.readInt();
		int y = buffer.readInt();
		int z = buffer.readInt();
		String sigil = buffer.readUtf();
        // readList reads the count written by writeCollection and then one string per element, so
        // an empty sign list decodes as an empty list.
        List<String> signs = buffer.readList((FriendlyByteBuf buf) -> {return buf.readUtf();});
		return new SealInscriptionTableGuiButtonMessage(buttonID, x, y, z, new SealData(sigil, signs));
	});
	@Override
	public Type<SealInscriptionTableGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SealInscriptionTableGuiButtonMessage message, final IPayloadContext context) {
		// Only client-to-server copies are acted on; a payload arriving in the other direction is
		// ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is queued onto the main game thread. If it throws, the sender is
			// disconnected and shown the exception message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, SealInscriptionTableGuiButtonMessage message) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(message.x), SectionPos.blockToSectionCoord(message.z)))
			return;
		// The payload only changes anything while the sender has this table's menu open; with any
		// other menu, or none, it is dropped.
		if (!(entity.containerMenu instanceof SealInscriptionTableGuiMenu menu))
			return;
		// The builder is cleared first so the received seal replaces the earlier contents instead
		// of merging with them; a null seal leaves the builder empty.
		menu.sealBuilder().clear();
		SealData seal = message.seal();
		if (null != seal) {
			menu.sealBuilder().setData(seal);
		}
		// Recomputed after every change so the menu result always reflects the builder's current
		// contents.
		menu.updateResult();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WitchcraftAtelierMod.addNetworkMessage(SealInscriptionTableGuiButtonMessage.TYPE, SealInscriptionTableGuiButtonMessage.STREAM_CODEC, SealInscriptionTableGuiButtonMessage::handleData);
	}
}
