/*
 * Concrete ink wand with 256 durability, repairable with items in the vanilla wooden tool
 * materials tag; all of its casting behaviour comes from InkWandItem.
 */
package net.mcreator.witchcraftatelier.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class WoodenInkWandItem extends InkWandItem {
    public WoodenInkWandItem(Item.Properties properties) {
        super(properties
            .durability(256)
            .repairable(TagKey.create(Registries.ITEM, Identifier.parse("minecraft:wooden_tool_materials"))));
    }
}
