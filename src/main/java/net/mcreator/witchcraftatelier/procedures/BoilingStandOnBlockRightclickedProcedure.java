/*
 * Handles right-clicks on a Boiling Stand by moving it through its STEP cycle. At step 0 a water
 * bottle fills it. At step 1 a blackened silverwood branch is stored in block-entity slot 0, which
 * starts boiling at step 2; the tick procedure later advances it to step 3. At step 3 the player
 * collects a conjuring ink bottle and a silverwood branch, and the stand resets to step 0. Each
 * transition writes the new STEP value, plays a sound and, outside creative mode, consumes one
 * held item.
 */
package net.mcreator.witchcraftatelier.procedures;

import net.mcreator.witchcraftatelier.block.BoilingStandBlock;
import net.mcreator.witchcraftatelier.block.entity.BoilingStandBlockEntity;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BoilingStandOnBlockRightclickedProcedure {
	/**
	 * The main hand is checked before the off hand, so a water bottle in each hand fills from the
	 * main hand. Returns null for non-living entities or when neither hand holds one.
	 */
	private static InteractionHand getWaterBottleHand(Entity entity) {
		if (entity instanceof LivingEntity livingEntity) {
			ItemStack mainHand = livingEntity.getMainHandItem();
			if (isWaterBottle(mainHand))
				return InteractionHand.MAIN_HAND;
			ItemStack offHand = livingEntity.getOffhandItem();
			if (isWaterBottle(offHand))
				return InteractionHand.OFF_HAND;
			return null;
		}
		return null;
	}

	private static boolean isWaterBottle(ItemStack itemStack) {
		if (!itemStack.is(Items.POTION)) {
			return false;
		}
		PotionContents potionContents = itemStack.get(DataComponents.POTION_CONTENTS);
		// Only a potion item whose contents are exactly the water potion counts; other potions, or
		// a potion item with no contents component, return false.
		return null != potionContents && potionContents.potion().orElse(null) == Potions.WATER;
	}

	private static void executeFilling(LevelAccessor world, BlockPos pos, BlockState blockstate, Entity entity) {
		InteractionHand hand = getWaterBottleHand(entity);
		// With no water bottle in hand the click does nothing and the stand stays at step 0.
		if (hand == null)
			return;
		// STEP runs 0 empty, 1 water, 2 boiling, 3 ready. UPDATE_ALL notifies neighbours
		// and sends the change to clients.
		world.setBlock(pos, blockstate.setValue(BoilingStandBlock.STEP, 1), Block.UPDATE_ALL);
		world.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bottle.fill")), SoundSource.BLOCKS, 0.5F, 1.2F);
		// Creative-mode players keep their bottle; everyone else loses one from the hand found
		// above.
		if (entity instanceof Player player && !player.getAbilities().instabuild)
			player.getItemInHand(hand).shrink(1);
	}

	private static void executeAddIngredient(LevelAccessor world, BlockPos pos, BlockState blockstate, Entity entity) {
		InteractionHand hand = null;
		if (entity instanceof LivingEntity livingEntity) {
			// As with water bottles, the main hand wins when both hands hold a branch.
			if (livingEntity.getMainHandItem().is(WitchcraftAtelierModItems.BLACKENED_SILVERWOOD_BRANCH.get()))
				hand = InteractionHand.MAIN_HAND;
			else if (livingEntity.getOffhandItem().is(WitchcraftAtelierModItems.BLACKENED_SILVERWOOD_BRANCH.get()))
				hand = InteractionHand.OFF_HAND;
		}
		if (hand == null)
			return;
		if (entity instanceof LivingEntity livingEntity) {
			if (world.getBlockEntity(pos) instanceof BoilingStandBlockEntity tile) {
				// An occupied slot blocks the insert, and the held branch is not consumed.
				if (!tile.getItem(0).isEmpty())
					return;
				// The stored stack is a one-item copy taken before shrink, because shrink changes
				// the held stack itself.
				ItemStack item = livingEntity.getItemInHand(hand).copy();
				item.setCount(1);
				tile.setItem(0, item);
				tile.setChanged();
				if (entity instanceof Player player && !player.getAbilities().instabuild)
					player.getItemInHand(hand).shrink(1);
				// Step 2 hands control to the tick procedure, which counts the boiling time;
				// clicks at step 2 fall through to the default branch.
				world.setBlock(pos, blockstate.setValue(BoilingStandBlock.STEP, 2), Block.UPDATE_ALL);
				world.playSound(null, pos, SoundEvents.ITEM_PICKUP, SoundSource.BLOCKS, 0.5F, 1.2F);
			}
		}
	}

	private static void executeCollect(LevelAccessor world, BlockPos pos, BlockState blockstate, Entity entity) {
		if (entity instanceof Player player) {
			if (world.getBlockEntity(pos) instanceof BoilingStandBlockEntity tile) {
				// Both items are given without reading slot 0, and placeItemBackInInventory
				// handles a full inventory.
				player.getInventory().placeItemBackInInventory(new ItemStack(WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get()));
				player.getInventory().placeItemBackInInventory(new ItemStack(WitchcraftAtelierModItems.SILVERWOOD_BRANCH.get()));
				// Emptying the slot lets the next cycle's branch insert pass the empty-slot check
				// at step 1.
				tile.setItem(0, ItemStack.EMPTY);
				tile.setChanged();
				world.setBlock(pos, blockstate.setValue(BoilingStandBlock.STEP, 0), Block.UPDATE_ALL);
				world.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bottle.empty")), SoundSource.BLOCKS, 0.5F, 1.2F);
			}
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		int step = blockstate.getValue(BoilingStandBlock.STEP);
		// Dispatch is purely on STEP. For example, a click on a stand at step 1 with a water
		// bottle does nothing, because only the branch is checked there.
		switch (step) {
			case 0 -> executeFilling(world, pos, blockstate, entity);
			case 1 -> executeAddIngredient(world, pos, blockstate, entity);
			// Do nothing while step == 2 (boiling). Stand will continue boiling until step becomes 3.
			case 3 -> executeCollect(world, pos, blockstate, entity);
			default -> {
			}
		}
	}
}
