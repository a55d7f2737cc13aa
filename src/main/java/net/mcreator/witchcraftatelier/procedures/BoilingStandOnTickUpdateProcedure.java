/*
 * Drives a Boiling Stand while it is at step 2. Each call emits smoke and, at random, a small
 * flame and a bubble sound. It also advances a CookTime counter kept in the block entity's
 * persistent data. When the counter reaches 200, it resets the counter, sets STEP to 3 and places
 * a silverwood branch in slot 0 for the right-click procedure to collect.
 */
package net.mcreator.witchcraftatelier.procedures;

import net.mcreator.witchcraftatelier.block.BoilingStandBlock;
import net.mcreator.witchcraftatelier.block.entity.BoilingStandBlockEntity;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BoilingStandOnTickUpdateProcedure {
	public static void execute(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		if (!(world.getBlockEntity(pos) instanceof BoilingStandBlockEntity tile))
			return;
		int step = blockstate.getValue(BoilingStandBlock.STEP);
		// Stands at any other step, including ready at 3, get no effects and no counting.
		if (step != 2) return;
		// Flame position at the center of the stand, low in the block
		double px = pos.getX() + 0.5;
		double py = pos.getY() + 0.27;
		double pz = pos.getZ() + 0.5;

		// Occasional small flame
		if (random.nextInt(5) == 0) {
			// nextInt(5) == 0 holds one time in five on average; the bubble sound below uses one
			// in twenty.
			world.sendParticles(ParticleTypes.SMALL_FLAME, px, py, pz, 1, 0.005, 0.002, 0.005, 0.001);
		}

		// Occasional bubble sound
		if (random.nextInt(20) == 0) {
			// The pitch varies between 1.0 and just under 1.4 so repeated pops don't sound
			// identical.
			world.playSound(null, pos, SoundEvents.BUBBLE_COLUMN_BUBBLE_POP, SoundSource.BLOCKS, 0.75F, 1.0F + (random.nextFloat() * 0.4F));
		}

		// Smoke rising from the top of the block
		world.sendParticles(ParticleTypes.SMOKE, pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5, 1, 0.08, 0.05, 0.08, 0.01);

		// Counter logic stored in block entity persistent data
		int cook = tile.getPersistentData().getInt("CookTime").orElse(0);
		// A missing CookTime reads as 0. For example, starting from 0, the 200th call at step 2
		// reaches 200 and finishes the boil.
		cook++;
		if (cook >= 200) {
			// The reset keeps the next boil starting from zero, since the counter stays in
			// persistent data between cycles.
			tile.getPersistentData().putInt("CookTime", 0);
			// Transition to ready state
			world.setBlock(pos, blockstate.setValue(BoilingStandBlock.STEP, 3), Block.UPDATE_ALL);
			ItemStack result = new ItemStack(WitchcraftAtelierModItems.SILVERWOOD_BRANCH.get());
			// This replaces the blackened branch inserted at step 1.
			tile.setItem(0, result);
			tile.setChanged();
		} else {
			tile.getPersistentData().putInt("CookTime", cook);
			tile.setChanged();
		}
	}
}
