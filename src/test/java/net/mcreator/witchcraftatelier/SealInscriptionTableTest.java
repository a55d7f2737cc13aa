/*
 * Drives the seal inscription table through its client screen. open places and opens the table,
 * fills menu slots 0-2 with a wand, an inked bottle and three papers, then syncs so the client
 * screen exists. pick opens the sigil or sign list, then clicks the entry whose narration matches
 * the component's name. The tests cover the result slot and its costs, refusal without ink, undo
 * reaching the server, the paper tooltip, and what closing or breaking the table leaves behind.
 */
package net.mcreator.witchcraftatelier;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.witchcraftatelier.client.gui.SealListWidget;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems;
import net.mcreator.witchcraftatelier.item.ConjuringInkBottleItem;
import net.mcreator.witchcraftatelier.item.SealInscribedPaperItem;
import net.mcreator.witchcraftatelier.magic.*;
import net.mcreator.witchcraftatelier.magic.spell.Spells;
import net.mcreator.witchcraftatelier.world.inventory.SealInscriptionTableGuiMenu;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;

class SealInscriptionTableTest extends GameTest {
	private static final BlockPos TABLE = new BlockPos(0, 64, 0);
	private SealInscriptionTableGuiMenu menu;
	private Screen screen;

	private void open(int ink) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(WitchcraftAtelierModItems.SEAL_INSCRIPTION_TABLE.get()));
		server.useItemOn(player, TABLE, Direction.UP);
		// The table fills TABLE and the block to its west, as the breaking test confirms; using
		// that west half opens the menu.
		server.useItemOn(player, TABLE.offset(-1, 0, 0), Direction.UP);
		menu = (SealInscriptionTableGuiMenu) player.containerMenu;
		ItemStack bottle = new ItemStack(WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get());
		ConjuringInkBottleItem.setInkLevel(bottle, ink);
		menu.getSlots().get(0).set(new ItemStack(WitchcraftAtelierModItems.WOODEN_INK_WAND.get()));
		menu.getSlots().get(1).set(bottle);
		menu.getSlots().get(2).set(new ItemStack(Items.PAPER, 3));
		server.sync();
		screen = server.client().screen;
	}

	private boolean click(AbstractWidget w) {
		// Clicks one pixel inside the widget's top-left corner with button 0, and not as a double
		// click.
		return screen.mouseClicked(new MouseButtonEvent(w.getX() + 1, w.getY() + 1, new MouseButtonInfo(0, 0)), false);
	}

	private boolean pick(SealComponent c) {
		// Child 1 opens the sign list and child 0 the sigil list.
		click((AbstractWidget) screen.children().get(c instanceof Sign ? 1 : 0));
		SealListWidget list = (SealListWidget) screen.children().stream().filter(SealListWidget.class::isInstance).findFirst().get();
		SealListWidget.Entry e = list.children().stream().filter(x -> x.getNarration().getString().equals(c.getName().getString())).findFirst().get();
		return screen.mouseClicked(new MouseButtonEvent(e.getX() + 1, e.getY() + 1, new MouseButtonInfo(0, 0)), false);
	}

	private Seal result() {
		return SealInscribedPaperItem.getSeal(menu.getSlots().get(3).getItem());
	}

	@Test
	void inscribingFireShotOnTheScreenGivesThePaperAndUsesPaperInkAndWand() {
		open(100);
		pick(Sigils.FIRE);
		for (int i = 0; i < 4; i++)
			pick(Signs.COLUMN);
		Seal fireShot = new Seal(Sigils.FIRE, Signs.COLUMN, Signs.COLUMN, Signs.COLUMN, Signs.COLUMN);
		assertEquals(fireShot, result());
		assertSame(Spells.FIRESHOT, Spells.fromSeal(result()));
		// Menu slot 3 is the result. Picking it up moves the paper to the cursor and spends one of
		// three papers, 15 ink (100 to 85) and one point of wand durability.
		server.clickSlot(player.getId(), 3, 0, ClickType.PICKUP);
		assertEquals(fireShot, SealInscribedPaperItem.getSeal(menu.getCarried()));
		assertEquals(2, menu.getSlots().get(2).getItem().getCount());
		assertEquals(85, menu.getInkLevel());
		assertEquals(1, menu.getSlots().get(0).getItem().getDamageValue());
	}

	@Test
	void resultNeedsSigilAndInkAndTheListRefusesClicksWithoutInk() {
		open(6);
		// With 6 ink a sign can still be added before any sigil, but no result appears.
		pick(Signs.COLUMN);
		assertTrue(menu.sealBuilder().getSigns().size() == 1 && result() == null);
		pick(Sigils.FIRE);
		assertNull(result());
		// Once the sigil is set, a further sign click returns false and leaves the signs
		// unchanged.
		assertFalse(pick(Signs.COLUMN));
		assertEquals(List.of(Signs.COLUMN), menu.sealBuilder().getSigns());
		// Two pickup clicks on slot 2 take the paper out and put it back. The moment without paper
		// clears the builder, so the sigil is still gone after the paper returns.
		server.clickSlot(player.getId(), 2, 0, ClickType.PICKUP);
		server.clickSlot(player.getId(), 2, 0, ClickType.PICKUP);
		assertTrue(menu.sealBuilder().getSigil() == null && result() == null);
	}

	@Test
	void undoRestoresTheSignsAndTheServerFollows() {
		open(100);
		pick(Sigils.FIRE);
		pick(Signs.COLUMN);
		pick(Signs.LEVITATION);
		// Child 3 undoes on the client. The client menu keeps only the first sign, and the
		// server's result drops to fire plus one COLUMN.
		click((AbstractWidget) screen.children().get(3));
		assertEquals(List.of(Signs.COLUMN), ((SealInscriptionTableGuiMenu) server.client().player.containerMenu).sealBuilder().getSigns());
		assertEquals(new Seal(Sigils.FIRE, Signs.COLUMN), result());
	}

	@Test
	void paperTooltipBreakingAndClosingTheTable() {
		ItemStack paper = new ItemStack(WitchcraftAtelierModItems.SEAL_INSCRIBED_PAPER.get());
		SealInscribedPaperItem.setSeal(paper, new Seal(Sigils.FIRE, Signs.COLUMN, Signs.COLUMN, Signs.COLUMN, Signs.COLUMN));
		assertEquals(List.of("Seal-Inscribed Paper", "Spell: Fire Shot", "", "Sigil: Fire", "Signs:", "  Column", "  Column", "  Column", "  Column"),
				paper.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).stream().map(Component::getString).toList());

		open(100);
		pick(Sigils.FIRE);
		player.closeContainer();
		// Closing returns only the wand, the bottle and the three papers, with no inscribed paper,
		// because removed discards the preview first.
		assertEquals(List.of("1 item.witchcraft_atelier.wooden_ink_wand", "1 item.witchcraft_atelier.conjuring_ink_bottle", "3 item.minecraft.paper"),
				IntStream.range(0, 36).mapToObj(player.getInventory()::getItem).filter(s -> !s.isEmpty()).map(ItemStack::toString).toList());

		level.setBlock(TABLE.offset(-1, 1, 0), Blocks.STONE.defaultBlockState(), 3);
		// Breaking TABLE with drops also clears the west half and leaves exactly one item entity.
		level.destroyBlock(TABLE, true);
		assertTrue(level.getBlockState(TABLE.offset(-1, 0, 0)).isAir());
		assertEquals(1, level.getAllEntities().stream().filter(ItemEntity.class::isInstance).count());

		level.setBlock(TABLE.offset(-1, 0, 0), Blocks.STONE.defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(WitchcraftAtelierModItems.SEAL_INSCRIPTION_TABLE.get()));
		// With stone occupying the west position, placing the table fails and TABLE stays air.
		server.useItemOn(player, TABLE, Direction.UP);
		assertTrue(level.getBlockState(TABLE).isAir());
	}
}
