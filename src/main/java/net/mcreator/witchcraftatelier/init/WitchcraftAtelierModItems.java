/*
 * Registers every item of the mod in one deferred register. Standalone items pass a factory that
 * receives the item properties. Block items are registered through block, which takes the item id
 * from the block's path and resolves the block only when the item is built. Signs, hanging signs
 * and boats need their blocks or entity types, so they resolve those holders inside their
 * factories as well.
 */
package net.mcreator.witchcraftatelier.init;

import java.util.function.Function;

import net.mcreator.witchcraftatelier.item.BlackenedSilverwoodBranchItem;
import net.mcreator.witchcraftatelier.item.ConjuringInkBottleItem;
import net.mcreator.witchcraftatelier.item.NibItem;
import net.mcreator.witchcraftatelier.item.SealInscribedPaperItem;
import net.mcreator.witchcraftatelier.item.SilverwoodBranchItem;
import net.mcreator.witchcraftatelier.item.SylphItem;
import net.mcreator.witchcraftatelier.item.VaporBubbleItem;
import net.mcreator.witchcraftatelier.item.WitchItem;
import net.mcreator.witchcraftatelier.item.WoodenInkWandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WitchcraftAtelierModItems {
	/**
	 * Created for the witchcraft_atelier namespace and attached to the mod bus in the mod
	 * constructor.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("witchcraft_atelier");
	/**
	 * The constructor reference receives the Item.Properties that the register builds.
	 */
	public static final DeferredItem<Item> CONJURING_INK_BOTTLE = register("conjuring_ink_bottle", ConjuringInkBottleItem::new);
	public static final DeferredItem<Item> SILVERWOOD_BRANCH = register("silverwood_branch", SilverwoodBranchItem::new);
	public static final DeferredItem<Item> BLACKENED_SILVERWOOD_BRANCH = register("blackened_silverwood_branch", BlackenedSilverwoodBranchItem::new);
	/**
	 * Uses the block holder's id path, so the item shares the block's registry name.
	 */
	public static final DeferredItem<Item> BOILING_STAND = block(WitchcraftAtelierModBlocks.BOILING_STAND);
	public static final DeferredItem<Item> SEAL_INSCRIPTION_TABLE = block(WitchcraftAtelierModBlocks.SEAL_INSCRIPTION_TABLE);
	public static final DeferredItem<Item> NIB = register("nib", NibItem::new);
	public static final DeferredItem<Item> WOODEN_INK_WAND = register("wooden_ink_wand", WoodenInkWandItem::new);
	public static final DeferredItem<Item> SEAL_INSCRIBED_PAPER = register("seal_inscribed_paper", SealInscribedPaperItem::new);
	/**
	 * Helmet and Chestplate are nested classes of WitchItem, each registered as its own item.
	 */
	public static final DeferredItem<Item> WITCH_HELMET = register("witch_helmet", WitchItem.Helmet::new);
	public static final DeferredItem<Item> WITCH_CHESTPLATE = register("witch_chestplate", WitchItem.Chestplate::new);
	public static final DeferredItem<Item> SYLPH_BOOTS = register("sylph_boots", SylphItem.Boots::new);
	public static final DeferredItem<Item> VAPOR_BUBBLE = register("vapor_bubble", VaporBubbleItem::new);
	public static final DeferredItem<Item> SILVERWOOD_SAPLING = block(WitchcraftAtelierModBlocks.SILVERWOOD_SAPLING);
	public static final DeferredItem<Item> SILVERWOOD_LOG = block(WitchcraftAtelierModBlocks.SILVERWOOD_LOG);
	public static final DeferredItem<Item> SILVERWOOD_WOOD = block(WitchcraftAtelierModBlocks.SILVERWOOD_WOOD);
	public static final DeferredItem<Item> STRIPPED_SILVERWOOD_LOG = block(WitchcraftAtelierModBlocks.STRIPPED_SILVERWOOD_LOG);
	public static final DeferredItem<Item> STRIPPED_SILVERWOOD_WOOD = block(WitchcraftAtelierModBlocks.STRIPPED_SILVERWOOD_WOOD);
	public static final DeferredItem<Item> SILVERWOOD_PLANKS = block(WitchcraftAtelierModBlocks.SILVERWOOD_PLANKS);
	public static final DeferredItem<Item> SILVERWOOD_LEAVES = block(WitchcraftAtelierModBlocks.SILVERWOOD_LEAVES);
	public static final DeferredItem<Item> SILVERWOOD_STAIRS = block(WitchcraftAtelierModBlocks.SILVERWOOD_STAIRS);
	public static final DeferredItem<Item> SILVERWOOD_SLAB = block(WitchcraftAtelierModBlocks.SILVERWOOD_SLAB);
	public static final DeferredItem<Item> SILVERWOOD_FENCE = block(WitchcraftAtelierModBlocks.SILVERWOOD_FENCE);
	public static final DeferredItem<Item> SILVERWOOD_FENCE_GATE = block(WitchcraftAtelierModBlocks.SILVERWOOD_FENCE_GATE);
	public static final DeferredItem<Item> SILVERWOOD_DOOR = block(WitchcraftAtelierModBlocks.SILVERWOOD_DOOR);
	public static final DeferredItem<Item> SILVERWOOD_TRAPDOOR = block(WitchcraftAtelierModBlocks.SILVERWOOD_TRAPDOOR);
	public static final DeferredItem<Item> SILVERWOOD_PRESSURE_PLATE = block(WitchcraftAtelierModBlocks.SILVERWOOD_PRESSURE_PLATE);
	public static final DeferredItem<Item> SILVERWOOD_BUTTON = block(WitchcraftAtelierModBlocks.SILVERWOOD_BUTTON);
	/**
	 * Sign items place the standing or ceiling block, or its wall variant when used on the side of a
	 * block.
	 */
	public static final DeferredItem<Item> SILVERWOOD_SIGN = register("silverwood_sign",
			properties -> new SignItem(WitchcraftAtelierModBlocks.SILVERWOOD_SIGN.get(), WitchcraftAtelierModBlocks.SILVERWOOD_WALL_SIGN.get(), properties.useBlockDescriptionPrefix().stacksTo(16)));
	/**
	 * Like the sign, it pairs the ceiling block with its wall variant and stacks to 16.
	 */
	public static final DeferredItem<Item> SILVERWOOD_HANGING_SIGN = register("silverwood_hanging_sign",
			properties -> new HangingSignItem(WitchcraftAtelierModBlocks.SILVERWOOD_HANGING_SIGN.get(), WitchcraftAtelierModBlocks.SILVERWOOD_WALL_HANGING_SIGN.get(), properties.useBlockDescriptionPrefix().stacksTo(16)));
	/**
	 * Boats stack to one and spawn the silverwood boat entity type resolved from its holder.
	 */
	public static final DeferredItem<Item> SILVERWOOD_BOAT = register("silverwood_boat", properties -> new BoatItem(WitchcraftAtelierModEntities.SILVERWOOD_BOAT.get(), properties.stacksTo(1)));
	/**
	 * The chest boat item points at its own entity type, not the plain boat.
	 */
	public static final DeferredItem<Item> SILVERWOOD_CHEST_BOAT = register("silverwood_chest_boat", properties -> new BoatItem(WitchcraftAtelierModEntities.SILVERWOOD_CHEST_BOAT.get(), properties.stacksTo(1)));

	/**
	 * registerItem passes properties already carrying this item's id to the factory.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier);
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// block.get() runs inside the factory, so the block is resolved only when the item is
		// built; useBlockDescriptionPrefix gives the item the block's translation key.
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties.useBlockDescriptionPrefix()));
	}
}
