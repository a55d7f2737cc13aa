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
import org.junit.jupiter.api.*;

import net.mcreator.witchcraftatelier.item.SealInscribedPaperItem;
import net.mcreator.witchcraftatelier.magic.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.hurtingprojectile.SmallFireball;
import net.minecraft.world.entity.projectile.hurtingprojectile.windcharge.WindCharge;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.RenderHandEvent;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import top.theillusivec4.curios.api.*;

class InkWandTest extends GameTest {
	static final BlockPos WALL = new BlockPos(0, 1, 3), BESIDE = new BlockPos(0, 1, 2);
	ItemStack paper, bottle;

	@BeforeEach
	void aimAlongZ() { player.setPos(0.5, 0, 0.5); }

	void hold(int ink) {
		SealInscribedPaperItem.setSeal(paper = new ItemStack(SEAL_INSCRIBED_PAPER.get(), 2), shot(FIRE));
		setInkLevel(bottle = new ItemStack(CONJURING_INK_BOTTLE.get()), ink);
		CuriosApi.getCuriosInventory(player).get().setEquippedCurio("charm", 0, bottle);
		player.setItemInHand(OFF_HAND, paper);
		player.setItemInHand(MAIN_HAND, new ItemStack(WOODEN_INK_WAND.get()));
	}

	static Seal shot(Sigil sigil) { return new Seal(sigil, COLUMN, COLUMN, COLUMN, COLUMN); }
	int ink() { return getInkLevel(ItemUtil.getStack(WitchcraftAtelierMod.CuriosApiHelper.getCuriosInventory(player), 0)); }
	CompoundTag clientData() { return server.client().player.getPersistentData(); }
	List<SoundEvent> sounds() { return level.sounds.stream().map(Level.Sound::sound).toList(); }

	void cast(Seal seal) {
		seal.cast(player);
		server.tick(5);
	}

	LivingEntity mob(EntityType<LivingEntity> type) {
		LivingEntity mob = type.create(level);
		mob.setPos(0.5, 1, 4);
		level.addFreshEntity(mob);
		return mob;
	}

	List<String> draws() {
		return server.client().frame(0, 0).gui().draws.stream().map(d -> d.op() + " " + d.x1() + " " + d.y1() + " " + d.x2() + " " + d.y2() + " " + d.what()).toList();
	}

	@Test
	void holdingTheWandCastsTheOffHandSealPayingPaperAndTwoInk() {
		hold(100);
		server.useItem(player, MAIN_HAND);
		server.tick();
		assertEquals("witchcraft_atelier:InkWandAttack", clientData().getString("PlayerCurrentAnimation").get());
		server.tick(14);
		assertTrue(sounds().contains(BLAZE_SHOOT));
		assertTrue(level.particles.stream().anyMatch(p -> p.count() == 2 && p.options() == FIRE.getParticle()));
		assertEquals(98, ink());
		assertEquals(1, paper.getCount());
		assertFalse(clientData().contains("PlayerCurrentAnimation"));
		assertTrue(clientData().getBoolean("ResetPlayerAnimation").get());
	}

	@Test
	void creativePlayersKeepPaperAndInk() {
		hold(100);
		player.setGameMode(GameType.CREATIVE);
		server.useItem(player, MAIN_HAND);
		server.tick(15);
		assertTrue(sounds().contains(BLAZE_SHOOT));
		assertEquals(100, ink());
		assertEquals(2, paper.getCount());
	}

	@Test
	void useNeedsTwoInkAndASealAndStopsWhenTheBottleRunsDry() {
		hold(1);
		server.useItem(player, MAIN_HAND);
		assertFalse(player.isUsingItem());
		for (ItemStack plain : List.of(new ItemStack(Items.PAPER), new ItemStack(SEAL_INSCRIBED_PAPER.get()))) {
			hold(100);
			player.setItemInHand(OFF_HAND, plain);
			server.useItem(player, MAIN_HAND);
			assertFalse(player.isUsingItem());
		}
		hold(100);
		server.useItem(player, MAIN_HAND);
		server.tick(5);
		setInkLevel(bottle, 1);
		server.tick();
		assertFalse(player.isUsingItem());
		assertEquals(2, paper.getCount());
	}

	@Test
	void fireShotLightsCampfiresSetsFireOnSturdyGroundAndIgnitesEntities() {
		level.setBlock(WALL, Blocks.CAMPFIRE.defaultBlockState().setValue(CampfireBlock.LIT, false), 3);
		cast(shot(FIRE));
		assertTrue(level.getBlockState(WALL).getValue(CampfireBlock.LIT));
		level.setBlock(WALL, Blocks.STONE.defaultBlockState(), 3);
		cast(shot(FIRE));
		assertTrue(level.isEmptyBlock(BESIDE));
		level.setBlock(BESIDE.below(), Blocks.STONE.defaultBlockState(), 3);
		cast(shot(FIRE));
		assertTrue(level.getBlockState(BESIDE).is(Blocks.FIRE));
		level.removeBlock(WALL, false);
		LivingEntity pig = mob(EntityType.PIG);
		cast(shot(FIRE));
		assertEquals(100, pig.getRemainingFireTicks());
	}

	@Test
	void waterShotPutsOutFiresAroundTheHitAndPushesAndHurtsABlaze() {
		BlockPos near = new BlockPos(1, 2, 4), far = new BlockPos(0, 3, 3);
		level.setBlock(WALL, Blocks.CAMPFIRE.defaultBlockState(), 3);
		level.setBlock(near, Blocks.FIRE.defaultBlockState(), 3);
		level.setBlock(far, Blocks.FIRE.defaultBlockState(), 3);
		cast(shot(WATER));
		assertFalse(level.getBlockState(WALL).getValue(CampfireBlock.LIT));
		assertTrue(level.isEmptyBlock(near));
		assertTrue(level.getBlockState(far).is(Blocks.FIRE));
		level.removeBlock(WALL, false);
		LivingEntity blaze = mob(EntityType.BLAZE);
		cast(shot(WATER));
		assertEquals(19, blaze.getHealth());
		assertEquals(new Vec3(0, 0.15, 1.1), blaze.getDeltaMovement());
	}

	@Test
	void earthShotHurtsAndSlowsWhileWindShotOnlyPushes() {
		LivingEntity pig = mob(EntityType.PIG);
		cast(shot(EARTH));
		assertEquals(18, pig.getHealth());
		assertEquals(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1), pig.getEffect(MobEffects.SLOWNESS));
		cast(shot(WIND));
		assertEquals(18, pig.getHealth());
		assertEquals(new Vec3(0, 0.5, 1.4), pig.getDeltaMovement());
	}

	@Test
	void chargesLaunchAFireballAndAWindChargeAlongTheLook() {
		player.lookAt(new Vec3(4, 6, 3));
		for (Sigil sigil : List.of(FIRE, WIND))
			new Seal(sigil, COLUMN, LEVITATION, COLUMN, LEVITATION, COLUMN, LEVITATION, COLUMN, LEVITATION).cast(player);
		List<Entity> added = level.getAllEntities().subList(1, 3);
		assertInstanceOf(SmallFireball.class, added.get(0));
		assertInstanceOf(WindCharge.class, added.get(1));
		for (Entity charge : added)
			assertEquals(player.getLookAngle().normalize().scale(1.5), charge.getDeltaMovement());
		assertEquals(List.of(BLAZE_SHOOT, BREEZE_SHOOT), sounds());
	}

	@Test
	void everyShotStopsAfterTenBlocksAndSoundsItsCastAndHit() {
		Map.of(FIRE, List.of(BLAZE_SHOOT, FIRE_EXTINGUISH), WATER, List.of(DOLPHIN_SPLASH, DOLPHIN_SPLASH), EARTH, List.of(STONE_HIT, STONE_BREAK), WIND,
				List.of(BREEZE_SHOOT, WIND_CHARGE_BURST.value())).forEach((sigil, expected) -> {
					level.particles.clear();
					shot(sigil).cast(player);
					server.tick(20);
					assertEquals(10, level.particles.stream().filter(p -> p.count() == 2).count());
					level.setBlock(WALL, Blocks.STONE.defaultBlockState(), 3);
					level.sounds.clear();
					cast(shot(sigil));
					assertEquals(expected, sounds());
					level.removeBlock(WALL, false);
				});
	}

	@Test
	void inkBottleStartsFullClampsAndRefusesToOverdraw() {
		ItemStack ink = new ItemStack(CONJURING_INK_BOTTLE.get());
		assertEquals(100, getInkLevel(ink));
		setInkLevel(ink, -5);
		assertEquals(0, getInkLevel(ink));
		setInkLevel(ink, 130);
		assertFalse(consumeInk(ink, 101));
		assertTrue(consumeInk(ink, 30));
		assertEquals(70, getInkLevel(ink));
		consumeInk(ink, -50);
		assertEquals("Ink: 100/100", ink.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).get(1).getString());
		assertEquals(BOTTLE_EMPTY, ink.getCapability(CuriosCapability.ITEM).getEquipSound(null).soundEvent());
	}

	@Test
	void inkBarShowsTheWornBottleBesideTheHotbarOnTheMainArmSideInSurvival() {
		server.sync();
		assertEquals(List.of(), draws());
		hold(50);
		server.sync();
		assertEquals(List.of("fill 305 227 312 240 null", "blit 305 213 312 240 witchcraft_atelier:textures/screens/ink_bar.png"), draws());
		assertNotNull(getClass().getResource("/assets/witchcraft_atelier/textures/screens/ink_bar.png"));
		player.setMainArm(HumanoidArm.LEFT);
		server.sync();
		assertTrue(draws().get(0).startsWith("fill 114 "));
		player.setGameMode(GameType.CREATIVE);
		server.sync();
		assertEquals(List.of(), draws());
	}

	@Test
	void usingTheWandHidesTheOffHandAndTurnsTheMainHand() {
		hold(100);
		server.useItem(player, MAIN_HAND);
		List<RenderHandEvent> hands = server.client().frame(0, 0).hands();
		assertTrue(hands.get(1).isCanceled());
		assertFalse(hands.get(0).isCanceled());
		assertNotEquals(new Matrix4f(), hands.get(0).getPoseStack().last());
	}
}
