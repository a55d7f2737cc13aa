// Stand-in of the host (Minecraft).
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
	/**
	 * Empty here; Minecraft plays the sound.
	 */
	public void play(SoundInstance sound) { }
}
