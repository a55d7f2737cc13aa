// Stand-in of the host (Minecraft).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	/**
	 * Position ignored, unlike Minecraft.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) { this.level = level; }
}
