/*
 * Subclasses use the four protected fields directly. Because startGame runs before every test,
 * each test gets its own server, overworld and player, and none inherits blocks, entities or
 * inventory from another.
 */
package net.mcreator.witchcraftatelier;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod once, as the game does, and starts a fresh single-player world with one player for
 * each test.
 */
public abstract class GameTest {
	protected ModLoader loader;
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startGame() throws Exception {
		loader = ModLoader.load(WitchcraftAtelierMod.class, Dist.CLIENT);
		server = new MinecraftServer();
		level = server.overworld();
		player = server.addPlayer();
	}
}
