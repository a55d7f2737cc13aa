// Stand-in of the host (Minecraft).
package net.minecraft.world.entity.projectile.hurtingprojectile.windcharge;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class WindCharge extends Entity {
	public WindCharge(Level level, double x, double y, double z, Vec3 movement) {
		super(EntityType.WIND_CHARGE, level);
		setPos(x, y, z);
		setDeltaMovement(movement);
	}
}
