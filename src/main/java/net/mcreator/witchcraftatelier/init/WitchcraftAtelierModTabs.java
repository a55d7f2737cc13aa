/*
 * Adds the mod's items to creative inventory tabs in two ways: a deferred register creates the
 * mod's own tab with a fixed item list, and an event handler appends silverwood blocks, signs and
 * boats to four vanilla tabs as each tab is built. Items and blocks are read from holders in other
 * init classes, so both paths depend on those registries being filled. Neither path adds anything
 * at class load; both run when the game builds tab contents.
 */
package net.mcreator.witchcraftatelier.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class WitchcraftAtelierModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "witchcraft_atelier");
	/**
	 * The icon and the display list are suppliers, so the ink bottle and the other holders are
	 * resolved lazily when the tab is built. They are not read when this field initialises, which
	 * happens before the items exist.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WITCHCRAFT_ATELIER_TAB = REGISTRY.register("witchcraft_atelier_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.witchcraft_atelier.witchcraft_atelier_tab")).icon(() -> new ItemStack(WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted here; blocks go in as
				// their item form.
				tabData.accept(WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get());
				tabData.accept(WitchcraftAtelierModItems.SILVERWOOD_BRANCH.get());
				tabData.accept(WitchcraftAtelierModItems.BLACKENED_SILVERWOOD_BRANCH.get());
				tabData.accept(WitchcraftAtelierModBlocks.BOILING_STAND.get().asItem());
				tabData.accept(WitchcraftAtelierModBlocks.SEAL_INSCRIPTION_TABLE.get().asItem());
				tabData.accept(WitchcraftAtelierModItems.NIB.get());
				tabData.accept(WitchcraftAtelierModItems.WOODEN_INK_WAND.get());
				tabData.accept(WitchcraftAtelierModItems.SEAL_INSCRIBED_PAPER.get());
				tabData.accept(WitchcraftAtelierModItems.WITCH_HELMET.get());
				tabData.accept(WitchcraftAtelierModItems.WITCH_CHESTPLATE.get());
				tabData.accept(WitchcraftAtelierModItems.SYLPH_BOOTS.get());
				tabData.accept(WitchcraftAtelierModItems.VAPOR_BUBBLE.get());
			}).build());

	/**
	 * Called once for each tab being built. The else-if chain lets each tab match at most one
	 * branch, and tabs not listed get nothing from this mod.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, which works because resource keys are interned.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_SAPLING.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_LEAVES.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// accept appends each item after the tab's existing entries, in the order listed.
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_LOG.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_WOOD.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.STRIPPED_SILVERWOOD_LOG.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.STRIPPED_SILVERWOOD_WOOD.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_PLANKS.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_STAIRS.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_SLAB.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_FENCE.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_FENCE_GATE.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_DOOR.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_TRAPDOOR.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_PRESSURE_PLATE.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_BUTTON.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_SIGN.get().asItem());
			tabData.accept(WitchcraftAtelierModBlocks.SILVERWOOD_HANGING_SIGN.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(WitchcraftAtelierModItems.SILVERWOOD_BOAT.get());
			tabData.accept(WitchcraftAtelierModItems.SILVERWOOD_CHEST_BOAT.get());
		}
	}
}
