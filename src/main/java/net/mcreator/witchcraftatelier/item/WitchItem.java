/*
 * Defines the witch armor material and a helmet and chestplate, each applying it to its own armor
 * slot. The private constructor limits subclasses to the nested types.
 */
package net.mcreator.witchcraftatelier.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class WitchItem extends Item {
	/**
	 * Same values as the sylph material except enchantment value 16, the witch repair tag and the
	 * witch equipment asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 16,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("witchcraft_atelier:witch_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("witchcraft_atelier:witch")));

	private WitchItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends WitchItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends WitchItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}
}
