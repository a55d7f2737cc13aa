// Stand-in of the host (Minecraft).
package net.minecraft.world.level;

import net.minecraft.core.SectionPos;

public class ChunkSource {
	private static final int VIEW_DISTANCE = 8;
	private final Level level;
	public ChunkSource(Level level) { this.level = level; }

	/**
	 * A chunk counts as loaded when it is near a player or holds a set block, whereas Minecraft
	 * checks its chunk map.
	 */
	public boolean hasChunk(int x, int z) {
		return level.players().stream().anyMatch(p -> Math.abs(SectionPos.blockToSectionCoord(p.getBlockX()) - x) <= VIEW_DISTANCE && Math.abs(SectionPos.blockToSectionCoord(p.getBlockZ()) - z) <= VIEW_DISTANCE)
				|| level.blockPositions().stream().anyMatch(p -> SectionPos.blockToSectionCoord(p.getX()) == x && SectionPos.blockToSectionCoord(p.getZ()) == z);
	}
}
