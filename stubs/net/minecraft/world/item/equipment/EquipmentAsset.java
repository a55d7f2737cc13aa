// Stand-in of the host (Minecraft).
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
