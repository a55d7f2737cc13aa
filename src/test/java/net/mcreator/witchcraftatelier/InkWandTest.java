/*
 * Tests the wooden ink wand and the seals it casts. hold puts a bottle in the first charm curio
 * slot, two fire-shot papers in the off hand and the wand in the main hand, then starts using the
 * wand. cast fires a seal directly from the player and runs five ticks. The tests check the
 * animation keys sent to the client, ink and paper costs, each sigil's effect on blocks and mobs,
 * launched charges, the ten-block reach with its sounds, and the HUD ink bar.
 */
package net.mcreator.witchcraftatelier;

import static net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems.*;
import static net.mcreator.witchcraftatelier.item.ConjuringInkBottleItem.*;
import static net.mcreator.witchcraftatelier.magic.Sigils.*;
import static net.mcreator.witchcraftatelier.magic.Signs.*;
import static net.minecraft.sounds.SoundEvents.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import net.mcreator.witchcraftatelier.item.SealInscribedPaperItem;
import net.mcreator.witchcraftatelier.magic.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import top.theillusivec4.curios.api.CuriosApi;

class InkWandTest extends GameTest {
	/**
	 * WALL and BESIDE are adjacent along z, with BESIDE one block nearer the player.
	 */
	static final BlockPos WALL = new BlockPos(0, 1, 3), BESIDE = new BlockPos(0, 1, 2);
	ItemStack paper, bottle;

	void hold(int ink) {
		SealInscribedPaperItem.setSeal(paper = new ItemStack(SEAL_INSCRIBED_PAPER.get(), 2), shot(FIRE));
		setInkLevel(bottle = new ItemStack(CONJURING_INK_BOTTLE.get()), ink);
		CuriosApi.getCuriosInventory(player).get().setEquippedCurio("charm", 0, bottle);
		player.setItemInHand(OFF_HAND, paper);
		player.setItemInHand(MAIN_HAND, new ItemStack(WOODEN_INK_WAND.get()));
		server.useItem(player, MAIN_HAND);
	}

	/**
	 * A sigil followed by four COLUMN signs, the pattern the table test shows mapping to a shot
	 * spell.
	 */
	static Seal shot(Sigil sigil) { return new Seal(sigil, COLUMN, COLUMN, COLUMN, COLUMN); }
	/**
	 * Reads ink from the stack the curio inventory holds, not from the local bottle reference.
	 */
	int ink() { return getInkLevel(CuriosApi.getCuriosInventory(player).get().getEquippedCurios().getResource(0).toStack(1)); }
	/**
	 * Each GUI draw is flattened into op, x1, y1 and target joined together, for example
	 * fill305227null.
	 */
	List<?> draws() { return server.client().frame(0, 0).gui().draws.stream().map(d -> d.op() + d.x1() + d.y1() + d.what()).toList(); }

	void put(BlockPos pos, Block block) { level.setBlock(pos, block.defaultBlockState(), 3); }

	void cast(Seal seal) {
		seal.cast(player);
		server.tick(5);
	}

	@Test
	void wandCastsForPaperAndInk() {
		hold(100);
		var hands = server.client().frame(0, 0).hands();
		// The second hand render is cancelled, while the first is posed away from the identity
		// transform.
		assertTrue(hands.get(1).isCanceled());
		assertNotEquals(new Matrix4f(), hands.get(0).getPoseStack().last());
		var data = server.client().player.getPersistentData();
		// One tick delivers the animation message, after which the client key names InkWandAttack.
		server.tick();
		assertEquals("witchcraft_atelier:InkWandAttack", data.getString("PlayerCurrentAnimation").get());
		// Fourteen more ticks finish the cast: 2 particles, 2 ink spent (100 to 98), one paper
		// used, and the reset flag raised by an empty-animation message.
		server.tick(14);
		assertEquals(2, level.particles.get(1).count());
		assertEquals(98, ink());
		assertEquals(1, paper.getCount());
		assertTrue(data.getBoolean("ResetPlayerAnimation").get());
		// In creative a second full use spends neither ink nor paper.
		player.setGameMode(GameType.CREATIVE);
		server.useItem(player, MAIN_HAND);
		server.tick(15);
		assertEquals(98, ink());
		assertEquals(1, paper.getCount());
	}

	@Test
	void useNeedsInkAndASeal() {
		assertEquals(100, getInkLevel(new ItemStack(CONJURING_INK_BOTTLE.get())));
		// One ink is below the 2 a cast spends, so the use never starts.
		hold(1);
		assertFalse(player.isUsingItem());
		// Plain paper without a seal also refuses the use, even with a full bottle.
		player.setItemInHand(OFF_HAND, new ItemStack(Items.PAPER));
		setInkLevel(bottle, 100);
		server.useItem(player, MAIN_HAND);
		assertFalse(player.isUsingItem());
		hold(100);
		server.tick(5);
		// Dropping the ink to 1 mid-use stops the use before any paper is spent.
		setInkLevel(bottle, 1);
		server.tick();
		assertFalse(player.isUsingItem());
		assertEquals(2, paper.getCount());
		// A level of -5 reads back as 0, and consuming 1 from it fails. Consuming -130 from 0
		// fills the bottle only to 100, since taking 30 then leaves 70, as the tooltip shows.
		setInkLevel(bottle, -5);
		assertFalse(consumeInk(bottle, 1));
		assertEquals(0, getInkLevel(bottle));
		consumeInk(bottle, -130);
		assertTrue(consumeInk(bottle, 30));
		assertEquals("Ink: 70/100", bottle.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).get(1).getString());
	}

	@Test
	void fireLightsWaterDouses() {
		// Fire lights an unlit campfire at WALL. Water then douses it and clears the fire at
		// BESIDE, leaving WALL as the only block.
		level.setBlock(WALL, Blocks.CAMPFIRE.defaultBlockState().setValue(CampfireBlock.LIT, false), 3);
		cast(shot(FIRE));
		assertTrue(level.getBlockState(WALL).getValue(CampfireBlock.LIT));
		put(BESIDE, Blocks.FIRE);
		cast(shot(WATER));
		assertEquals(List.of(WALL), List.copyOf(level.blockPositions()));
		assertFalse(level.getBlockState(WALL).getValue(CampfireBlock.LIT));
		put(WALL, Blocks.STONE);
		// With stone at WALL and a floor under BESIDE, a fire shot leaves a fire block at BESIDE.
		put(BESIDE.below(), Blocks.STONE);
		cast(shot(FIRE));
		assertTrue(level.getBlockState(BESIDE).is(Blocks.FIRE));
	}

	@Test
	void shotsHitEntities() {
		LivingEntity pig = EntityType.PIG.create(level), blaze = EntityType.BLAZE.create(level);
		for (var mob : List.of(pig, blaze)) {
			mob.setPos(0, 1, 4);
			level.addFreshEntity(mob);
		}
		cast(shot(FIRE));
		// Fire sets 100 burning ticks, and earth gives Slowness amplifier 1 for 60 ticks. Wind
		// leaves health at 18 and velocity (0, 0.5, 1.4).
		assertEquals(100, pig.getRemainingFireTicks());
		cast(shot(EARTH));
		assertEquals(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1), pig.getEffect(MobEffects.SLOWNESS));
		cast(shot(WIND));
		assertEquals(18, pig.getHealth());
		assertEquals(new Vec3(0, 0.5, 1.4), pig.getDeltaMovement());
		// The pig is removed so the water shot reaches the blaze, which drops to 19 health.
		pig.discard();
		cast(shot(WATER));
		assertEquals(19, blaze.getHealth());
		assertEquals(new Vec3(0, 0.15, 1.1), blaze.getDeltaMovement());
	}

	@Test
	void chargesFlyAlongTheLook() {
		// Both seals alternate COLUMN and LEVITATION. Fire yields a small fireball and wind a wind
		// charge, each moving along the normalised look vector at speed 1.5.
		player.lookAt(new Vec3(4, 6, 3));
		for (Sigil sigil : List.of(FIRE, WIND))
			new Seal(sigil, COLUMN, LEVITATION, COLUMN, LEVITATION, COLUMN, LEVITATION, COLUMN, LEVITATION).cast(player);
		var charges = level.getAllEntities().subList(1, 3);
		assertEquals(List.of(EntityType.SMALL_FIREBALL, EntityType.WIND_CHARGE), charges.stream().map(Entity::getType).toList());
		for (var charge : charges)
			assertEquals(player.getLookAngle().normalize().scale(1.5), charge.getDeltaMovement());
	}

	@Test
	void shotsStopAtTenBlocksWithSounds() {
		// The stone lands at z 11, eight blocks beyond WALL. Each sigil is cast once with only
		// that stone in place and once against stone at WALL. Skipping the first recorded sound
		// leaves exactly one shot sound and one hit sound, so the far stone produced no hit.
		put(WALL.offset(0, 0, 8), Blocks.STONE);
		Map.of(FIRE, List.of(BLAZE_SHOOT, FIRE_EXTINGUISH), WATER, List.of(DOLPHIN_SPLASH, DOLPHIN_SPLASH), EARTH, List.of(STONE_HIT, STONE_BREAK), WIND,
				List.of(BREEZE_SHOOT, WIND_CHARGE_BURST.value())).forEach((sigil, sounds) -> {
			cast(shot(sigil));
			server.tick(15);
			put(WALL, Blocks.STONE);
			cast(shot(sigil));
			level.removeBlock(WALL, false);
			assertEquals(sounds, level.sounds.stream().map(Level.Sound::sound).skip(1).toList());
			level.sounds.clear();
		});
	}

	@Test
	void inkBarBesideTheHotbar() {
		// Nothing is drawn without a bottle. At 50 ink a fill and the bar texture are drawn at x
		// 305. In creative, after a sync, nothing is drawn again.
		assertEquals(List.of(), draws());
		hold(50);
		assertEquals(List.of("fill305227null", "blit305213witchcraft_atelier:textures/screens/ink_bar.png"), draws());
		player.setGameMode(GameType.CREATIVE);
		server.sync();
		assertEquals(List.of(), draws());
	}
}
