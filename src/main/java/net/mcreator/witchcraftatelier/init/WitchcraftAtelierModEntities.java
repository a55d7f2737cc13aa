/*
 * Registers the two boat entity types. Each builder is held until the registry event fires;
 * register then builds it with a resource key named after the registry name. Both use the MISC
 * category and a 1.375 by 0.5625 hitbox.
 */
package net.mcreator.witchcraftatelier.init;

import net.mcreator.witchcraftatelier.entity.SilverwoodBoatEntity;
import net.mcreator.witchcraftatelier.entity.SilverwoodChestBoatEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WitchcraftAtelierModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "witchcraft_atelier");
	/**
	 * The entity is created through SilverwoodBoatEntity's constructor reference whenever the game
	 * spawns this type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SilverwoodBoatEntity>> SILVERWOOD_BOAT = register("silverwood_boat",
			EntityType.Builder.<SilverwoodBoatEntity>of(SilverwoodBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));
	public static final DeferredHolder<EntityType<?>, EntityType<SilverwoodChestBoatEntity>> SILVERWOOD_CHEST_BOAT = register("silverwood_chest_boat",
			EntityType.Builder.<SilverwoodChestBoatEntity>of(SilverwoodChestBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building needs a key matching the registered name, such as
		// witchcraft_atelier:silverwood_boat, so both come from the same registryname string.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("witchcraft_atelier", registryname))));
	}
}
