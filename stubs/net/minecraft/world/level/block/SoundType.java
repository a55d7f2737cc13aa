// Stand-in of the host (Minecraft).
package net.minecraft.world.level.block;

/**
 * Only a name here; Minecraft's SoundType carries volume, pitch and sounds.
 */
public record SoundType(String name) {
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType STONE = new SoundType("stone");
}
