// Stand-in of the host (Curios).
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

public interface ICuriosItemHandler {
	ResourceHandler<ItemResource> getEquippedCurios();

	void setEquippedCurio(String identifier, int index, ItemStack stack);
}
