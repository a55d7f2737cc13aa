// Stand-in of the host (Minecraft).
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	public ServerLevel() { super(false); }
	public ServerLevel getLevel() { return this; }
	public StructureTemplateManager getStructureManager() { return structureManager; }

	/**
	 * Returns count; Minecraft sends to nearby players and returns how many received the
	 * particles.
	 */
	public int sendParticles(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(options, new Vec3(x, y, z), count));
		return count;
	}
}
