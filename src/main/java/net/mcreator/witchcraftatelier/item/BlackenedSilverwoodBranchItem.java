/*
 * Plain item type with no behaviour beyond the base item and the properties passed in.
 */
package net.mcreator.witchcraftatelier.item;

import net.minecraft.world.item.Item;

public class BlackenedSilverwoodBranchItem extends Item {
	public BlackenedSilverwoodBranchItem(Item.Properties properties) {
		super(properties);
	}
}
