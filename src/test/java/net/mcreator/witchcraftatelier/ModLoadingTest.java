/*
 * Checks what loading the mod registers: the contents and order of the creative tabs, an item's
 * display name, dispenser behaviours for both boats, the ink bottle's curio equip sound, and the
 * item capability on a placed boiling stand.
 */
package net.mcreator.witchcraftatelier;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModBlocks;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.neoforge.capabilities.Capabilities;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.type.capability.ICurio;

class ModLoadingTest extends GameTest {
	/**
	 * Looks the tab up by id and maps its display stacks to items, keeping their order.
	 */
	private static List<Item> items(String tab) {
		CreativeModeTab creativeTab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.parse(tab));
		return creativeTab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void loadingRegistersTheTabsDispenserBehavioursAndCapabilities() {
		// assertSame shows the holder and the registry return the very same tab instance.
		assertSame(WitchcraftAtelierModTabs.WITCHCRAFT_ATELIER_TAB.get(), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.parse("witchcraft_atelier:witchcraft_atelier_tab")));
		assertEquals(List.of(WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get(), WitchcraftAtelierModItems.SILVERWOOD_BRANCH.get(), WitchcraftAtelierModItems.BLACKENED_SILVERWOOD_BRANCH.get(),
				WitchcraftAtelierModItems.BOILING_STAND.get(), WitchcraftAtelierModItems.SEAL_INSCRIPTION_TABLE.get(), WitchcraftAtelierModItems.NIB.get(), WitchcraftAtelierModItems.WOODEN_INK_WAND.get(),
				WitchcraftAtelierModItems.SEAL_INSCRIBED_PAPER.get(), WitchcraftAtelierModItems.WITCH_HELMET.get(), WitchcraftAtelierModItems.WITCH_CHESTPLATE.get(), WitchcraftAtelierModItems.SYLPH_BOOTS.get(),
				WitchcraftAtelierModItems.VAPOR_BUBBLE.get()), items("witchcraft_atelier:witchcraft_atelier_tab"));
		// Short ids such as natural_blocks parse into the minecraft namespace.
		assertEquals(List.of(WitchcraftAtelierModItems.SILVERWOOD_SAPLING.get(), WitchcraftAtelierModItems.SILVERWOOD_LEAVES.get()), items("natural_blocks"));
		// Only the ends of the 13 building blocks are pinned, log first and button last, so adding
		// an entry in between still passes.
		assertEquals(13, items("building_blocks").size());
		assertEquals(WitchcraftAtelierModItems.SILVERWOOD_LOG.get(), items("building_blocks").get(0));
		assertEquals(WitchcraftAtelierModItems.SILVERWOOD_BUTTON.get(), items("building_blocks").get(12));
		assertEquals(List.of(WitchcraftAtelierModItems.SILVERWOOD_BOAT.get(), WitchcraftAtelierModItems.SILVERWOOD_CHEST_BOAT.get()), items("tools_and_utilities"));
		assertEquals("Boiling Stand", new ItemStack(WitchcraftAtelierModItems.BOILING_STAND.get()).getHoverName().getString());
		assertNotNull(DispenserBlock.DISPENSER_REGISTRY.get(WitchcraftAtelierModItems.SILVERWOOD_BOAT.get()));
		assertNotNull(DispenserBlock.DISPENSER_REGISTRY.get(WitchcraftAtelierModItems.SILVERWOOD_CHEST_BOAT.get()));
		ICurio curio = new ItemStack(WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get()).getCapability(CuriosCapability.ITEM);
		// A null slot context is accepted when asking for the equip sound.
		assertEquals(SoundEvents.BOTTLE_EMPTY, curio.getEquipSound(null).soundEvent());

		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, WitchcraftAtelierModBlocks.BOILING_STAND.get().defaultBlockState(), 3);
		// Queried from above, the stand exposes exactly one slot.
		assertEquals(1, level.getCapability(Capabilities.Item.BLOCK, pos, Direction.UP).size());
	}
}
