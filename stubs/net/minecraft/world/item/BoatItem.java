// Stand-in of the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

public class BoatItem extends Item {
	/**
	 * The boat type is ignored, whereas Minecraft's BoatItem spawns that boat on use.
	 */
	public BoatItem(EntityType<? extends AbstractBoat> type, Properties properties) { super(properties); }
}
