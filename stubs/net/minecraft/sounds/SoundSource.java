// Stand-in of the host (Minecraft).
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only four of Minecraft's categories exist here.
	 */
	MASTER, BLOCKS, NEUTRAL, PLAYERS
}
