// Stand-in of the host (Minecraft).
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
	@Nullable
	public static EntityHitResult getEntityHitResult(Entity shooter, Vec3 start, Vec3 end, AABB searchBox, Predicate<Entity> filter, float margin) {
		EntityHitResult nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity entity : shooter.level().getEntities(shooter, searchBox, filter)) {
			// Unlike Minecraft, a start point already inside the box gets no special case.
			Optional<Vec3> hit = entity.getBoundingBox().inflate(margin).clip(start, end);
			if (hit.isPresent() && start.distanceToSqr(hit.get()) < best) {
				best = start.distanceToSqr(hit.get());
				nearest = new EntityHitResult(entity, hit.get());
			}
		}
		return nearest;
	}
}
