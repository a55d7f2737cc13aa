// Stand-in of the host (Minecraft).
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, List<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (stack.isEmpty())
				continue;
			CompoundTag entry = new CompoundTag();
			entry.putInt("Slot", i);
			// Only id, count, damage and custom data are saved, not Minecraft's full component
			// set.
			entry.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
			entry.putInt("count", stack.getCount());
			entry.putInt("damage", stack.getDamageValue());
			if (stack.get(DataComponents.CUSTOM_DATA) != null)
				entry.put("custom_data", stack.get(DataComponents.CUSTOM_DATA).copyTag());
			list.add(entry);
		}
		tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, List<ItemStack> items) {
		for (int i = 0; i < items.size(); i++)
			items.set(i, ItemStack.EMPTY);
		for (net.minecraft.nbt.Tag element : tag.getList("Items").orElse(new ListTag())) {
			CompoundTag entry = (CompoundTag) element;
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.getString("id").orElseThrow())), entry.getIntOr("count", 1));
			stack.setDamageValue(entry.getIntOr("damage", 0));
			entry.getCompound("custom_data").ifPresent(data -> stack.set(DataComponents.CUSTOM_DATA, CustomData.of(data)));
			// No bounds check here, so a slot outside the list throws; Minecraft skips such
			// entries.
			items.set(entry.getIntOr("Slot", 0), stack);
		}
	}
}
