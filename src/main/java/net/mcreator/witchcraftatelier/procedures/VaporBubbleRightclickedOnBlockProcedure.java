/*
 * Handles right-clicking a block with a vapor bubble, which behaves like a two-way water bucket.
 * It first toggles waterlogging on the clicked block when it can be waterlogged. Otherwise it acts
 * on the block beside the clicked face: it removes water there, toggles that block's waterlogging,
 * or places a water source in a replaceable space, in that order of precedence. Each successful
 * action plays a bucket sound and costs the held item one durability through useItem.
 */
package net.mcreator.witchcraftatelier.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class VaporBubbleRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;

		BlockPos clickedPos = BlockPos.containing(x, y, z);
		BlockState clickedState = world.getBlockState(clickedPos);

		// Check if clicked block is waterloggable
		if (clickedState.hasProperty(BlockStateProperties.WATERLOGGED)) {
			boolean isWaterlogged = clickedState.getValue(BlockStateProperties.WATERLOGGED);

			// Toggle waterlogging state
			world.setBlock(clickedPos, clickedState.setValue(BlockStateProperties.WATERLOGGED, !isWaterlogged), Block.UPDATE_ALL);

			// Play sound effect
			world.playSound(null, clickedPos, isWaterlogged ? SoundEvents.BUCKET_FILL : SoundEvents.BUCKET_EMPTY,
					SoundSource.BLOCKS, 1, 1);
			useItem(entity, itemstack);
			return;
		}

		// Calculate placement position
		BlockPos placePos = clickedPos.relative(direction);
		BlockState placeState = world.getBlockState(placePos);

		// Case 1: Picking up a water block
		if (placeState.is(Blocks.WATER)) {
			world.setBlock(placePos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			world.playSound(null, placePos, SoundEvents.BUCKET_FILL, SoundSource.BLOCKS, 1, 1);
			useItem(entity, itemstack);
			return;
		}

		// Case 2: Toggling waterlogging of a waterloggable block
		if (placeState.hasProperty(BlockStateProperties.WATERLOGGED)) {
			boolean isWaterlogged = placeState.getValue(BlockStateProperties.WATERLOGGED);
			world.setBlock(placePos, placeState.setValue(BlockStateProperties.WATERLOGGED, !isWaterlogged), Block.UPDATE_ALL);
			world.playSound(null, placePos, isWaterlogged ? SoundEvents.BUCKET_FILL : SoundEvents.BUCKET_EMPTY,
					SoundSource.BLOCKS, 1, 1);
			useItem(entity, itemstack);
			return;
		}

		// Case 3: Placing a source block of water
		if (placeState.canBeReplaced()) {
			world.setBlock(placePos, Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
			world.playSound(null, placePos, SoundEvents.BUCKET_EMPTY, SoundSource.BLOCKS, 1, 1);
			useItem(entity, itemstack);
		}
	}

	private static void useItem(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			// Players in creative mode take no wear, and non-player entities are never charged.
			if (!player.isCreative()) {
				// The match is by object identity with the off-hand stack; any other stack is
				// charged to the main hand.
				EquipmentSlot usedSlot = player.getItemInHand(InteractionHand.OFF_HAND) == itemstack ?
						EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND;
				// Wear is applied to the slot that holds the clicked item. The item breaks once
				// its durability runs out.
				itemstack.hurtAndBreak(1, player, usedSlot);
			}
		}
	}
}
