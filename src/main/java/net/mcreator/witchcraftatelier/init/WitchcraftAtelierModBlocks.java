/*
 * Declares the mod's blocks through one block register: a silverwood wood set (sapling, logs,
 * wood, stripped variants, planks, leaves, building pieces and four sign kinds) plus a boiling
 * stand and a seal inscription table. Each field is a deferred holder that is filled only when
 * REGISTRY runs, so callers should use get() no earlier than that. Two event hooks finish the sign
 * setup: the client handler adds the silverwood wood types to the sign texture sheets, and
 * registerSigns adds the four sign blocks to the vanilla sign and hanging sign block entity types.
 */
package net.mcreator.witchcraftatelier.init;

import java.util.function.Function;

import net.mcreator.witchcraftatelier.block.BoilingStandBlock;
import net.mcreator.witchcraftatelier.block.SealInscriptionTableBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodButtonBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodDoorBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodFenceBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodFenceGateBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodHangingSignBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodLeavesBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodLogBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodPlanksBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodPressurePlateBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodSaplingBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodSignBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodSlabBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodStairsBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodTrapdoorBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodWallHangingSignBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodWallSignBlock;
import net.mcreator.witchcraftatelier.block.SilverwoodWoodBlock;
import net.mcreator.witchcraftatelier.block.StrippedSilverwoodLogBlock;
import net.mcreator.witchcraftatelier.block.StrippedSilverwoodWoodBlock;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class WitchcraftAtelierModBlocks {
	/**
	 * Every block below is registered under this namespace with its string as the path, for
	 * example witchcraft_atelier:silverwood_log.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("witchcraft_atelier");
	/**
	 * The holders are created when the class loads, but none holds a block until registration
	 * runs.
	 */
	public static final DeferredBlock<Block> SILVERWOOD_SAPLING = register("silverwood_sapling", SilverwoodSaplingBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_LOG = register("silverwood_log", SilverwoodLogBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_WOOD = register("silverwood_wood", SilverwoodWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_SILVERWOOD_LOG = register("stripped_silverwood_log", StrippedSilverwoodLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_SILVERWOOD_WOOD = register("stripped_silverwood_wood", StrippedSilverwoodWoodBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_PLANKS = register("silverwood_planks", SilverwoodPlanksBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_LEAVES = register("silverwood_leaves", SilverwoodLeavesBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_STAIRS = register("silverwood_stairs", SilverwoodStairsBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_SLAB = register("silverwood_slab", SilverwoodSlabBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_FENCE = register("silverwood_fence", SilverwoodFenceBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_FENCE_GATE = register("silverwood_fence_gate", SilverwoodFenceGateBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_DOOR = register("silverwood_door", SilverwoodDoorBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_TRAPDOOR = register("silverwood_trapdoor", SilverwoodTrapdoorBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_PRESSURE_PLATE = register("silverwood_pressure_plate", SilverwoodPressurePlateBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_BUTTON = register("silverwood_button", SilverwoodButtonBlock::new);
	/**
	 * Standing and wall signs are separate blocks, so registerSigns has to list both for each one
	 * to carry a sign block entity.
	 */
	public static final DeferredBlock<Block> SILVERWOOD_SIGN = register("silverwood_sign", SilverwoodSignBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_WALL_SIGN = register("silverwood_wall_sign", SilverwoodWallSignBlock::new);
	/**
	 * The hanging sign pair follows the same split as the standing and wall signs.
	 */
	public static final DeferredBlock<Block> SILVERWOOD_HANGING_SIGN = register("silverwood_hanging_sign", SilverwoodHangingSignBlock::new);
	public static final DeferredBlock<Block> SILVERWOOD_WALL_HANGING_SIGN = register("silverwood_wall_hanging_sign", SilverwoodWallHangingSignBlock::new);
	/**
	 * WitchcraftAtelierModBlockEntities passes this holder as the only valid block for its boiling
	 * stand block entity type.
	 */
	public static final DeferredBlock<Block> BOILING_STAND = register("boiling_stand", BoilingStandBlock::new);
	public static final DeferredBlock<Block> SEAL_INSCRIPTION_TABLE = register("seal_inscription_table", SealInscriptionTableBlock::new);

	/**
	 * registerBlock builds default properties and hands them to the constructor reference, so each
	 * block class needs a constructor that takes a single BlockBehaviour.Properties.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}

	/**
	 * Nested with a client-only subscription, so the Sheets renderer class is touched only on the
	 * physical client.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Adds this wood type's sign material to the lookup that sign rendering draws from.
			Sheets.addWoodType(WitchcraftAtelierModWoodTypes.SILVERWOOD_SIGN_WOOD_TYPE);
			// Hanging signs use a second wood type, so that type needs its own call.
			Sheets.addWoodType(WitchcraftAtelierModWoodTypes.SILVERWOOD_HANGING_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * A BlockEntityType accepts only blocks in its valid set; without this, the silverwood signs
	 * would not get a working sign block entity.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event) {
		// Standing and wall signs share the plain sign type.
		event.modify(BlockEntityType.SIGN, SILVERWOOD_SIGN.get(), SILVERWOOD_WALL_SIGN.get());
		// Hanging and wall hanging signs share the hanging sign type.
		event.modify(BlockEntityType.HANGING_SIGN, SILVERWOOD_HANGING_SIGN.get(), SILVERWOOD_WALL_HANGING_SIGN.get());
	}

}
