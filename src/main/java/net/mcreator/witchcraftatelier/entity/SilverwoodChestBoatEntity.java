/*
 * Chest boat entity that drops the silverwood chest boat item. The item is passed as a supplier,
 * so its registry entry is read only when needed rather than at construction.
 */
package net.mcreator.witchcraftatelier.entity;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.minecraft.world.level.Level;

public class SilverwoodChestBoatEntity extends ChestBoat {
    public SilverwoodChestBoatEntity(EntityType<SilverwoodChestBoatEntity> type, Level world) {
        super(type, world, () -> WitchcraftAtelierModItems.SILVERWOOD_CHEST_BOAT.get());
    }
}
