// Stand-in of the host (Minecraft).
package net.minecraft.world.entity;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = register("player", Builder.<net.minecraft.world.entity.player.Player>of(null, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final EntityType<LivingEntity> BLAZE = register("blaze", Builder.of(LivingEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final EntityType<LivingEntity> PIG = register("pig", Builder.of(LivingEntity::new, MobCategory.CREATURE).sized(0.9f, 0.9f));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(null, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final EntityType<Entity> SMALL_FIREBALL = register("small_fireball", Builder.of(null, MobCategory.MISC).sized(0.3125f, 0.3125f));
	public static final EntityType<Entity> WIND_CHARGE = register("wind_charge", Builder.of(null, MobCategory.MISC).sized(0.3125f, 0.3125f));
	private final EntityFactory<T> factory;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		Identifier location = Identifier.parse(id);
		return BuiltInRegistries.ENTITY_TYPE.register(location, builder.build(ResourceKey.create(Registries.ENTITY_TYPE, location)));
	}

	/**
	 * A null factory, as for PLAYER and ITEM, throws NullPointerException here; Minecraft creates
	 * the entity for ITEM and returns null for PLAYER.
	 */
	public T create(Level level) { return factory.create(this, level); }
	public float getWidth() { return width; }
	public float getHeight() { return height; }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is ignored here; Minecraft stores it on the type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, width, height); }
	}
}
