// Stand-in of the host (Curios).
package top.theillusivec4.curios.api;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.*;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
	private static final Map<LivingEntity, Inventory> INVENTORIES = new WeakHashMap<>();

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		// Only players get an inventory here, created empty on first access; in Curios other
		// living entities can hold curios too.
		return entity instanceof Player ? Optional.of(INVENTORIES.computeIfAbsent(entity, e -> new Inventory())) : Optional.empty();
	}

	public static void copy(LivingEntity from, LivingEntity to) {
		Inventory source = INVENTORIES.get(from), target = new Inventory();
		if (source != null)
			for (int i = 0; i < source.slots.size(); i++) {
				target.slots.add(source.slots.get(i));
				target.stacks.add(source.stacks.get(i).copy());
			}
		INVENTORIES.put(to, target);
	}

	private static class Inventory implements ICuriosItemHandler {
		private final List<String> slots = new ArrayList<>();
		private final List<ItemStack> stacks = new ArrayList<>();
		public ResourceHandler<ItemResource> getEquippedCurios() { return new StacksResourceHandler(stacks); }

		public void setEquippedCurio(String identifier, int index, ItemStack stack) {
			int at = -1;
			for (int i = 0, seen = 0; i < slots.size(); i++)
				if (slots.get(i).equals(identifier) && seen++ == index)
					at = i;
			// An unknown identifier or index appends a new slot here, whereas Curios sets only
			// slots that already exist.
			if (at < 0) {
				slots.add(identifier);
				stacks.add(stack);
			} else { stacks.set(at, stack); }
		}
	}
}
