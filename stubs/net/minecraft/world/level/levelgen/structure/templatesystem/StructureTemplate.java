// Stand-in of the host (Minecraft).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class StructureTemplate {
	private final Identifier name;
	StructureTemplate(Identifier name) { this.name = name; }

	public boolean placeInWorld(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		// Sets no blocks, unlike Minecraft; it only logs the name and position.
		level.getLevel().getStructureManager().placed.add(new StructureTemplateManager.Placed(name, pos));
		return true;
	}
}
