/*
 * Exercises the boiling stand end to end. Each test places the block at a chosen STEP, uses held
 * items on it, ticks the server, then checks the block entity, the block state and what the
 * client's renderer draws. One test follows water and a blackened branch to a conjuring ink
 * bottle. The other checks refused uses and that the item capability reaches the same slot 0 that
 * using the block fills.
 */
package net.mcreator.witchcraftatelier;

import static net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.witchcraftatelier.block.BoilingStandBlock;
import net.mcreator.witchcraftatelier.block.entity.BoilingStandBlockEntity;
import net.mcreator.witchcraftatelier.init.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class BoilingStandTest extends GameTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	BoilingStandBlockEntity place(int step) {
		// Flag 3 both updates neighbours and sends the change to clients, so the client copy
		// drawn() reads exists.
		level.setBlock(POS, WitchcraftAtelierModBlocks.BOILING_STAND.get().defaultBlockState().setValue(BoilingStandBlock.STEP, step), 3);
		return (BoilingStandBlockEntity) level.getBlockEntity(POS);
	}

	int step() { return level.getBlockState(POS).getValue(BoilingStandBlock.STEP); }

	int use(Item item) {
		// Two water-filled stacks of the item go in hotbar slot 0 and are used on the top face.
		// The count left tells the outcome: 1 means the stand took one, 2 means nothing was
		// consumed.
		var stack = new ItemStack(item, 2);
		stack.set(DataComponents.POTION_CONTENTS, new PotionContents(Potions.WATER));
		player.getInventory().setItem(0, stack);
		server.useItemOn(player, POS, Direction.UP);
		return stack.getCount();
	}

	// What the client draws of its own copy of the stand.
	ItemStack drawn() {
		var items = server.client().getItemRenderer();
		// The shared draw log is cleared first, so only this render's stacks are read; the first
		// stack drawn is returned, or EMPTY.
		items.drawn.clear();
		var renderer = ((BlockEntityRendererProvider) BlockEntityRenderers.PROVIDERS.get(WitchcraftAtelierModBlockEntities.BOILING_STAND.get())).create(new BlockEntityRendererProvider.Context(items));
		renderer.render(server.client().level.getBlockEntity(POS), 0, new PoseStack(), null, 0, 0);
		return items.drawn.isEmpty() ? ItemStack.EMPTY : items.drawn.get(0).stack();
	}

	@Test
	void brewsInkFromWaterAndABranch() {
		var stand = place(0);
		// Water goes in first, then the branch, and each use takes one of the two held.
		assertEquals(1, use(Items.POTION));
		assertEquals(1, use(BLACKENED_SILVERWOOD_BRANCH.get()));
		assertEquals(1, stand.getItem(0).getCount());
		assertTrue(drawn().is(BLACKENED_SILVERWOOD_BRANCH.get()));
		// After 200 ticks the stand is at step 3, and the branch has turned into a plain
		// silverwood branch on both server and client.
		server.tick(200);
		assertEquals(3, step());
		assertTrue(stand.getItem(0).is(SILVERWOOD_BRANCH.get()) && drawn().is(SILVERWOOD_BRANCH.get()));
		// An empty hand at step 3 collects the ink bottle into hotbar slot 0 and the branch into
		// slot 1, and resets the step to 0.
		use(Items.AIR);
		assertEquals(0, step());
		assertTrue(drawn().isEmpty());
		assertTrue(player.getInventory().getItem(0).is(CONJURING_INK_BOTTLE.get()));
		assertTrue(player.getInventory().getItem(1).is(SILVERWOOD_BRANCH.get()));
		// In creative, the same uses leave both held counts at 2.
		player.setGameMode(GameType.CREATIVE);
		assertEquals(2, use(Items.POTION));
		assertEquals(2, use(BLACKENED_SILVERWOOD_BRANCH.get()));
	}

	@Test
	void refusesWrongUsesAndSharesSlotZero() {
		var stand = place(0);
		// A splash potion is not accepted, so the step stays 0.
		use(Items.SPLASH_POTION);
		assertEquals(0, step());
		place(2);
		// At step 2 an empty hand changes nothing.
		use(Items.AIR);
		assertEquals(2, step());
		place(1);
		var hopper = level.getCapability(Capabilities.Item.BLOCK, POS, Direction.UP);
		var branch = ItemResource.of(new ItemStack(SILVERWOOD_BRANCH.get()));
		// Only a committed transaction keeps the hopper's insert, which fills slot 0 with a
		// branch.
		try (var tx = Transaction.open(null)) {
			assertEquals(1, hopper.insert(0, branch, 1, tx));
			tx.commit();
		}
		// With slot 0 already holding a branch, the blackened branch is refused. 300 ticks then
		// pass without the step moving or any persistent data being written.
		assertEquals(2, use(BLACKENED_SILVERWOOD_BRANCH.get()));
		server.tick(300);
		assertEquals(1, step());
		assertTrue(stand.getPersistentData().isEmpty());
		// This extraction is never committed, so closing the transaction rolls it back and the
		// branch stays in slot 0.
		try (var tx = Transaction.open(null)) {
			assertEquals(1, hopper.extract(0, branch, 1, tx));
		}
		assertTrue(stand.getItem(0).is(SILVERWOOD_BRANCH.get()));
	}
}
