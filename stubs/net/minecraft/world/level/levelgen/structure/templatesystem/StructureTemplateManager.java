// Stand-in of the host (Minecraft).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

public class StructureTemplateManager {
	public record Placed(Identifier template, BlockPos pos) {
	}

	public final List<Placed> placed = new ArrayList<>();
	/**
	 * Builds a new, empty template on each call; Minecraft caches and loads them.
	 */
	public StructureTemplate getOrCreate(Identifier name) { return new StructureTemplate(name); }
}
