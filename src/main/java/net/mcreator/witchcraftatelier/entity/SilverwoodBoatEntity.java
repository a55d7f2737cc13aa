/*
 * Boat entity that drops the silverwood boat item. The item is passed as a supplier, so its
 * registry entry is read when it is needed rather than when the entity is built.
 */
package net.mcreator.witchcraftatelier.entity;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.level.Level;

public class SilverwoodBoatEntity extends Boat {
    public SilverwoodBoatEntity(EntityType<SilverwoodBoatEntity> type, Level world) {
        super(type, world, () -> WitchcraftAtelierModItems.SILVERWOOD_BOAT.get());
    }
}
