package net.mcreator.witchcraftatelier.item;

import net.minecraft.world.item.Item;

public class VaporBubbleItem extends Item {
	public VaporBubbleItem(Item.Properties properties) {
		super(properties);
	}
}
