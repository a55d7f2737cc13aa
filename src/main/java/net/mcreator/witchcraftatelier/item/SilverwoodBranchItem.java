/*
 * Plain item type with no behaviour beyond the base item's.
 */
package net.mcreator.witchcraftatelier.item;

import net.minecraft.world.item.Item;

public class SilverwoodBranchItem extends Item {
	public SilverwoodBranchItem(Item.Properties properties) {
		super(properties);
	}
}
