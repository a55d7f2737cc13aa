// Stand-in of the host (Minecraft).
package net.minecraft.server;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import top.theillusivec4.curios.api.CuriosApi;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel();
	private final Minecraft client = new Minecraft(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	public ServerLevel overworld() { return overworld; }
	public Minecraft client() { return client; }
	public ServerPlayer getPlayer(int id) { return players.stream().filter(p -> p.getId() == id).findFirst().orElse(null); }

	/**
	 * Puts the player into the server and client levels at once and makes it the client player,
	 * with no login over the network as in Minecraft.
	 */
	public ServerPlayer addPlayer() {
		ServerPlayer player = new ServerPlayer(this, overworld);
		players.add(player);
		overworld.addFreshEntity(player);
		LocalPlayer local = new LocalPlayer(client.level);
		local.setId(player.getId());
		client.level.addFreshEntity(local);
		client.player = local;
		sync();
		return player;
	}

	public void removePlayer(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		players.remove(player);
		overworld.removeEntity(player);
		client.level.removeEntity(client.player);
		client.player = null;
		client.setScreen(null);
	}

	/**
	 * Copies changed blocks, block entity data, player state and open menu slots straight from
	 * server to client; Minecraft sends these as packets.
	 */
	public void sync() {
		for (BlockPos pos : overworld.changedBlocks) {
			client.level.setBlock(pos, overworld.getBlockState(pos), Block.UPDATE_CLIENTS);
			BlockEntity blockEntity = overworld.getBlockEntity(pos), clientBlockEntity = client.level.getBlockEntity(pos);
			ClientboundBlockEntityDataPacket packet = blockEntity == null ? null : blockEntity.getUpdatePacket();
			if (packet != null && clientBlockEntity != null)
				clientBlockEntity.loadWithComponents(packet.tag());
		}
		overworld.changedBlocks.clear();
		for (ServerPlayer player : players) {
			LocalPlayer local = client.player;
			if (local == null || local.getId() != player.getId())
				continue;
			local.copyStateFrom(player);
			CuriosApi.copy(player, local);
			if (!player.isUsingItem())
				local.stopUsingItem();
			if (player.containerMenu != null && local.containerMenu != null)
				for (int i = 0; i < player.containerMenu.slots.size(); i++) {
					ItemStack stack = player.containerMenu.getSlot(i).getItem();
					if (!ItemStack.isSameItemSameComponents(stack, local.containerMenu.getSlot(i).getItem()) || stack.getCount() != local.containerMenu.getSlot(i).getItem().getCount())
						local.containerMenu.getSlot(i).set(stack.copy());
				}
		}
	}

	/**
	 * Ticks the server level and the client level in one loop, syncing before and after each;
	 * Minecraft keeps client and server ticks apart.
	 */
	public void tick() {
		sync();
		for (Level level : List.of(overworld, client.level)) {
			level.tick();
			for (Player player : level.players())
				player.tick();
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
			sync();
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/**
	 * Runs the item's use on the client player and then the server player directly; Minecraft has
	 * the client send a packet instead.
	 */
	public InteractionResult useItem(ServerPlayer player, InteractionHand hand) {
		sync();
		LocalPlayer local = client.player;
		if (local != null && local.getId() == player.getId())
			local.getItemInHand(hand).use(client.level, local, hand);
		InteractionResult result = player.getItemInHand(hand).use(overworld, player, hand);
		sync();
		return result;
	}

	public InteractionResult useItemOn(ServerPlayer player, BlockPos pos, Direction face) {
		sync();
		BlockHitResult hit = new BlockHitResult(pos.getCenter(), face, pos, false);
		ItemStack stack = player.getMainHandItem();
		BlockState state = overworld.getBlockState(pos);
		InteractionResult result = state.useItemOn(stack, overworld, player, InteractionHand.MAIN_HAND, hit);
		if (result == InteractionResult.TRY_WITH_EMPTY_HAND)
			result = state.useWithoutItem(overworld, player, hit);
		if (!result.consumesAction() && !stack.isEmpty())
			result = stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		sync();
		return result;
	}

	public void clickSlot(int playerId, int slot, int button, ClickType type) {
		ServerPlayer player = getPlayer(playerId);
		player.containerMenu.clicked(slot, button, type, player);
		sync();
	}
}
