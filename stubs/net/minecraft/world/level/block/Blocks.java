// Stand-in of the host (Minecraft).
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = register("air", Block::new, Properties.of().noCollision().replaceable());
	public static final Block STONE = register("stone", Block::new, Properties.of());
	public static final Block WATER = register("water", LiquidBlock::new, Properties.of());
	/**
	 * Fire and soul fire are plain Blocks in this stub, whereas Minecraft uses FireBlock and
	 * SoulFireBlock.
	 */
	public static final Block FIRE = register("fire", Block::new, Properties.of().noCollision().replaceable().instabreak());
	public static final Block SOUL_FIRE = register("soul_fire", Block::new, Properties.of().noCollision().replaceable().instabreak());
	public static final Block CAMPFIRE = register("campfire", CampfireBlock::new, Properties.of().noOcclusion());
	public static final Block SOUL_CAMPFIRE = register("soul_campfire", CampfireBlock::new, Properties.of().noOcclusion());
	public static final Block DISPENSER = register("dispenser", DispenserBlock::new, Properties.of());

	private static Block register(String id, Function<Properties, Block> factory, Properties properties) {
		Identifier location = Identifier.parse(id);
		return BuiltInRegistries.BLOCK.register(location, factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, location))));
	}
}
