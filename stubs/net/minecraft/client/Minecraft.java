// Stand-in of the host (Minecraft).
package net.minecraft.client;

import java.util.*;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	/**
	 * Every screen gets this fixed size, whereas the real client uses the window's scaled GUI
	 * size.
	 */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static Minecraft instance;
	@Nullable
	public LocalPlayer player;
	public final ClientLevel level = new ClientLevel();
	@Nullable
	public Screen screen;
	public final Font font = new Font();
	public final Connection connection = new Connection();
	private final SoundManager soundManager = new SoundManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final MinecraftServer server;
	public float partialTick;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft getInstance() { return instance; }
	public MinecraftServer getSingleplayerServer() { return server; }
	public DeltaTracker getDeltaTracker() { return runsNormally -> partialTick; }
	public SoundManager getSoundManager() { return soundManager; }
	public ItemRenderer getItemRenderer() { return itemRenderer; }

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	public void openMenu(int playerId, MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		if (player == null || player.getId() != playerId)
			return;
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		setScreen(MenuScreens.create(type, menu, player.getInventory(), title));
	}

	public void closeMenu() {
		if (player != null)
			player.containerMenu = null;
		setScreen(null);
	}

	public record Frame(GuiGraphicsExtractor gui, List<RenderHandEvent> hands) {
	}

	public Frame frame(int mouseX, int mouseY) {
		GuiGraphicsExtractor gui = new GuiGraphicsExtractor(GUI_WIDTH, GUI_HEIGHT);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(gui));
		List<RenderHandEvent> hands = new ArrayList<>();
		for (InteractionHand hand : InteractionHand.values())
			hands.add(NeoForge.EVENT_BUS.post(new RenderHandEvent(hand, new PoseStack())));
		if (screen != null)
			screen.extractRenderState(gui, mouseX, mouseY, partialTick);
		return new Frame(gui, hands);
	}
}
