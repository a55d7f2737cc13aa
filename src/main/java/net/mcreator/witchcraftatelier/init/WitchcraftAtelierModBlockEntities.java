/*
 * Registers the boiling stand's block entity type under the witchcraft_atelier namespace and
 * exposes it to item transfer. The type is built lazily from the boiling stand block holder, so it
 * can only be created once the blocks exist. registerCapabilities then wraps each boiling stand as
 * a sided item handler that hoppers and pipes can query.
 */
package net.mcreator.witchcraftatelier.init;

import net.mcreator.witchcraftatelier.block.entity.BoilingStandBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class WitchcraftAtelierModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "witchcraft_atelier");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BoilingStandBlockEntity>> BOILING_STAND = register("boiling_stand",
			WitchcraftAtelierModBlocks.BOILING_STAND, BoilingStandBlockEntity::new);

	/**
	 * Wraps the factory and its one valid block into a deferred type. block.get() runs inside the
	 * supplier, so the block is read only when the type is created.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Each query gets a new WorldlyContainerWrapper built for the side asked about, so the block
	 * entity's own sided rules decide which slots that side can reach.
	 */
	@SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // For BoilingStandBlockEntity
        event.registerBlockEntity(
            Capabilities.Item.BLOCK,
            WitchcraftAtelierModBlockEntities.BOILING_STAND.get(),
            (blockEntity, direction) -> new WorldlyContainerWrapper(blockEntity, direction)
        );
    }

}
