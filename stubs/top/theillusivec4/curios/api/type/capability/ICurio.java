// Stand-in of the host (Curios).
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurio {
	ItemStack getStack();
	/**
	 * The default returns null, whereas Curios defaults to a generic equip sound.
	 */
	default SoundInfo getEquipSound(SlotContext slotContext) { return null; }

	record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {
	}
}
