/*
 * Decides whether a silverwood tree may generate at a position. The two blocks directly above it
 * must be empty. Every block in a box from 3 to 20 above must also carry the
 * witchcraft_atelier:replaceable_by_silverwood_tree tag. Any failing block makes the whole check
 * false.
 */
package net.mcreator.witchcraftatelier.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class SilverwoodTreeAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean success = false;
		double x_ref = 0;
		double y_ref = 0;
		double z_ref = 0;
		success = true;
		if (!(world.isEmptyBlock(BlockPos.containing(x, y + 2, z)) && world.isEmptyBlock(BlockPos.containing(x, y + 1, z)))) {
			success = false;
		}
		if (success) {
			// every block in the tree's volume must be replaceable
			y_ref = 3;
			// The box spans y+3..y+20, x-4..x+8 and z-4..z+7, which is 18 × 13 × 12 = 2808
			// positions. The first block outside the tag stops all three loops through the success
			// flag.
			while (y_ref < 21) {
				x_ref = -4;
				while (x_ref < 9) {
					z_ref = -4;
					while (z_ref < 8) {
						if (!world.getBlockState(BlockPos.containing(x + x_ref, y + y_ref, z + z_ref))
								.is(BlockTags.create(Identifier.parse("witchcraft_atelier:replaceable_by_silverwood_tree")))) {
							success = false;
							break;
						}
						z_ref += 1;
					}
					if (!success) {
						break;
					}
					x_ref += 1;
				}
				if (!success) {
					break;
				}
				y_ref += 1;
			}
		}
		return success;
	}
}
