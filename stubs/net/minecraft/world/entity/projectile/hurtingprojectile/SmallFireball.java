// Stand-in of the host (Minecraft).
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SmallFireball extends Entity {
	public SmallFireball(Level level, double x, double y, double z, Vec3 movement) {
		super(EntityType.SMALL_FIREBALL, level);
		setPos(x, y, z);
		// Uses movement as given; Minecraft normalizes it and scales it by the acceleration power.
		setDeltaMovement(movement);
	}
}
