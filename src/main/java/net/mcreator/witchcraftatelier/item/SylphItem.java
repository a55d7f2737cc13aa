/*
 * Defines the sylph armor material and the boots made from it. While a player wears the boots,
 * they run SylphBootsTickEventProcedure on each inventory tick. The private constructor limits
 * subclasses to the nested types.
 */
package net.mcreator.witchcraftatelier.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.witchcraftatelier.procedures.SylphBootsTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class SylphItem extends Item {
	/**
	 * Vanilla armor material with durability factor 15, defense per slot from the map, enchantment
	 * value 10 and the leather equip sound. It has no toughness or knockback resistance, takes
	 * repair items from the sylph repair tag and uses the sylph equipment asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 10,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("witchcraft_atelier:sylph_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("witchcraft_atelier:sylph")));

	private SylphItem(Item.Properties properties) {
		super(properties);
	}

	public static class Boots extends SylphItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Fires only when a player has the boots in an armor slot. Carrying them in the
			// inventory, or wearing them on another entity, runs only the base tick.
			if (entity instanceof Player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR))
				SylphBootsTickEventProcedure.execute(entity);
		}
	}
}
