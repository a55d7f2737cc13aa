/*
 * Tests the mod's world content through the level, player and server inherited from GameTest. The
 * cases cover the sylph boots on a sneaking wearer, the vapor bubble moving water and wearing,
 * tree features and the sapling, sign and boat placement, armour values with model layers, and the
 * log written when a player leaves with the table menu open. The helpers below set blocks, read
 * states back as strings, use an item on a block face and place a feature at the fixed origin.
 * Several checks join values into one string so that a single assertEquals covers them.
 */
package net.mcreator.witchcraftatelier;

import static net.mcreator.witchcraftatelier.init.WitchcraftAtelierModFeatures.*;
import static net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.witchcraftatelier.client.model.*;
import net.mcreator.witchcraftatelier.init.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.*;

class WorldContentTest extends GameTest {
	/**
	 * Shared origin (0, 64, 0), which every helper and test offsets from; for example
	 * pos.offset(-4, 0, -4) is (-4, 64, -4).
	 */
	BlockPos pos = new BlockPos(0, 64, 0);

	void set(BlockPos at, Block block) { level.setBlock(at, block.defaultBlockState(), 3); }

	String at(BlockPos at) { return level.getBlockState(at).toString(); }

	/**
	 * A null item leaves the main hand as it is, so consecutive use(null, ...) calls act with the
	 * same stack and its damage adds up across them.
	 */
	void use(Item item, BlockPos at, Direction face) {
		if (item != null)
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
		server.useItemOn(player, at, face);
	}

	/**
	 * The cast to raw Feature lets place accept a context whatever the feature's config type is,
	 * and placement is always at pos.
	 */
	boolean grow(Feature<?> tree) { return ((Feature) tree).place(new FeaturePlaceContext<>(level, pos, null, null)); }

	@Test
	void sylphBootsLiftASneakingWearer() {
		player.getInventory().setItem(1, new ItemStack(SYLPH_BOOTS.get()));
		player.setShiftKeyDown(true);
		player.fallDistance = 3;
		// First tick: the boots are only in inventory slot 1 while sneaking. Second tick: the
		// boots are worn but the player is not sneaking. The assertion below shows that neither
		// case changed fall distance or vertical speed, or spawned particles.
		server.tick();
		player.setItemSlot(EquipmentSlot.FEET, player.getInventory().getItem(1));
		player.setShiftKeyDown(false);
		server.tick();
		assertEquals("3.0 0.0 []", player.fallDistance + " " + player.getDeltaMovement().y + " " + level.particles);
		player.setShiftKeyDown(true);
		player.setDeltaMovement(0, -0.15, 0);
		// Worn and sneaking, a downward speed of -0.15 comes out as 0.0. A rising 0.45 then comes
		// out as 0.5, and fall distance ends at 0.
		server.tick();
		double lifted = player.getDeltaMovement().y;
		player.setDeltaMovement(0, 0.45, 0);
		server.tick();
		assertEquals("0.0 0.0 0.5", player.fallDistance + " " + lifted + " " + player.getDeltaMovement().y);
		// The particle list was empty before the lifting ticks, so index 1 is the second particle
		// they recorded, and it must be a cloud.
		assertSame(ParticleTypes.CLOUD, level.particles.get(1).options());
	}

	@Test
	void vaporBubbleMovesWaterAndWearsPerChange() {
		set(pos, WitchcraftAtelierModBlocks.SILVERWOOD_SLAB.get());
		use(VAPOR_BUBBLE.get(), pos, Direction.UP);
		assertEquals("witchcraft_atelier:silverwood_slab{waterlogged=true}", at(pos));
		set(pos, Blocks.STONE);
		// With stone instead of the slab, the same stack now puts a water source in the block
		// above.
		use(null, pos, Direction.UP);
		assertEquals("minecraft:water{}", at(pos.above()));
		use(null, pos, Direction.UP);
		set(pos.above().above(), Blocks.STONE);
		use(null, pos.above(), Direction.UP);
		// The damage of 3 asserted below is the wear summed over every use of the one stack, the
		// creative-mode use included.
		player.setGameMode(GameType.CREATIVE);
		use(null, pos, Direction.UP);
		assertEquals("minecraft:water{} 3", at(pos.above()) + " " + player.getMainHandItem().getDamageValue());
	}

	@Test
	void treesPlaceTheirTemplateOnClearGroundOnly() {
		for (BlockPos taken : List.of(pos.above().above(), pos.offset(8, 20, 7))) {
			set(taken, Blocks.STONE);
			// Stone either two blocks above the origin or at (8, 84, 7) makes placement fail, so
			// the clearance check reaches at least that far. Each block is cleared before the next
			// case.
			assertFalse(grow(SILVERWOOD_TREE_1.get()));
			set(taken, Blocks.AIR);
		}
		assertTrue(grow(SILVERWOOD_TREE_1.get()) && grow(SILVERWOOD_TREE_2.get()));
		var placed = level.getStructureManager().placed;
		// Placements are read back in order. The second template is anchored at (-4, 64, -4), four
		// blocks back on x and z from the origin.
		assertEquals("witchcraft_atelier:silverwood_tree_1 witchcraft_atelier:silverwood_tree_2 " + pos.offset(-4, 0, -4), placed.get(0).template() + " " + placed.get(1).template() + " " + placed.get(1).pos());
		set(pos, WitchcraftAtelierModBlocks.SILVERWOOD_SAPLING.get());
		((SaplingBlock) WitchcraftAtelierModBlocks.SILVERWOOD_SAPLING.get()).advanceTree(level, pos, level.getBlockState(pos), level.getRandom());
		assertEquals("witchcraft_atelier:silverwood_tree_1", placed.get(2).template().toString());
		assertTrue(level.isEmptyBlock(pos));
	}

	@Test
	void signsGetSignEntitiesAndBoatsNameTheirItems() {
		set(pos, Blocks.STONE);
		// The sign item used on the north face becomes a wall sign one block north facing north,
		// and the hanging sign used on the down face goes one block below.
		use(SILVERWOOD_SIGN.get(), pos, Direction.NORTH);
		use(SILVERWOOD_HANGING_SIGN.get(), pos, Direction.DOWN);
		BlockPos wall = pos.relative(Direction.NORTH);
		assertEquals("witchcraft_atelier:silverwood_wall_sign{facing=NORTH, waterlogged=false}", at(wall));
		assertInstanceOf(SignBlockEntity.class, level.getBlockEntity(wall));
		assertInstanceOf(HangingSignBlockEntity.class, level.getBlockEntity(pos.below()));
		set(pos.above(), Blocks.WATER);
		DispenserBlock.DISPENSER_REGISTRY.get(SILVERWOOD_BOAT.get()).dispense(new BlockSource(level, pos, Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.UP)), new ItemStack(SILVERWOOD_BOAT.get()));
		// The pick result must give back the mod's own items, both for the dispensed boat and for
		// a chest boat created directly from its entity type.
		assertSame(SILVERWOOD_BOAT.get(), ((AbstractBoat) level.getAllEntities().get(1)).getPickResult().getItem());
		assertSame(SILVERWOOD_CHEST_BOAT.get(), WitchcraftAtelierModEntities.SILVERWOOD_CHEST_BOAT.get().create(level).getPickResult().getItem());
	}

	@Test
	void armourHasItsDefenceAndLayers() {
		for (var piece : List.of(WITCH_HELMET, WITCH_CHESTPLATE, SYLPH_BOOTS))
			assertEquals(piece == WITCH_CHESTPLATE ? 6 : 2, piece.get().getArmorMaterial().defense().get(piece.get().getArmorType()));
		assertTrue(loader.layers.layers.keySet().containsAll(List.of(ModelSylphShoesModel.LAYER_LOCATION, ModelWitchTunicModel.LAYER_LOCATION)));
	}

	@Test
	void leavingWithTheTableMenuOpenIsLogged() {
		// System.out is swapped only around removePlayer, after the menu is open, so the log holds
		// just the disconnect lines. The old stream is put back before asserting.
		PrintStream out = System.out;
		var log = new ByteArrayOutputStream();
		level.setBlock(new BlockPos(0, 64, 0), WitchcraftAtelierModBlocks.SEAL_INSCRIPTION_TABLE.get().defaultBlockState(), 3);
		server.useItemOn(player, new BlockPos(0, 64, 0), Direction.UP);
		System.setOut(new PrintStream(log));
		server.removePlayer(player);
		System.setOut(out);
		assertEquals("Disconnected\nDisconnected - SealInscriptionTableGuiMenu\n", log.toString());
	}
}
