/*
 * Makes the conjuring ink bottle a Curios item. Each stack gets an ICurio that returns that same
 * stack and plays a sound at full volume and pitch when the bottle is equipped.
 * registerCapabilities has no subscriber annotation here, so it takes effect only when a
 * capability registration handler calls it.
 */
package net.mcreator.witchcraftatelier.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

/**
 * Registers the Curios capability for the conjuring ink bottle.
 */
public class WitchcraftAtelierModCuriosCompat {
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerItem(
            CuriosCapability.ITEM,
            (ItemStack itemStack, Void context) -> new ICurio() {
                @Override
                public ItemStack getStack() {
                    return itemStack;
                }

                @Override
                public SoundInfo getEquipSound(SlotContext slotContext) {
                    // A new holder is created and resolved on each equip. The id has no namespace,
                    // so it reads the sound event item.bottle.empty under the minecraft namespace.
                    return new SoundInfo(
                        DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.bottle.empty")).value(),
                        1.0f,
                        1.0f
                    );
                }
            },
            WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get()
        );
    }
}
