package net.mcreator.witchcraftatelier.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * While the entity is sneaking, its fall distance is reset each tick,
 * an upward push is applied to its motion, and light cloud particles are spawned.
 */
public class SylphBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Check if the entity is holding shift (sneaking)
		if (entity.isShiftKeyDown()) {
			// Negate fall damage while gliding
			entity.fallDistance = 0;

			// Apply upward force
			Vec3 motion = entity.getDeltaMovement();
			// Each tick adds 0.15 up to a 0.5 cap. For example, a fall speed of -0.6 becomes
			// -0.45. Any speed already above 0.5 is pulled down to 0.5.
			double newY = Math.min(motion.y + 0.15, 0.5); // Cap upward velocity
			entity.setDeltaMovement(motion.x, newY, motion.z);
			// This forces the new velocity to be sent to the client, which otherwise controls
			// player motion.
			entity.hurtMarked = true;
			// Gliding visual particles - light wind effect
			if (entity.level() instanceof ServerLevel server) {
				// Particles are spawned only on the server, which broadcasts them to clients.
				server.sendParticles(ParticleTypes.CLOUD,
					entity.getX(), entity.getY() - 0.1, entity.getZ(),
					3, 0.2, 0.05, 0.2, 0.02);
			}
		}
	}
}
