/*
 * Breaks one half of the two-block Seal Inscription Table when its partner half is gone. From the
 * half's "part" value and facing it works out the neighbouring position where the other half
 * should be. If the block there is not the table block, this half is destroyed without drops. The
 * helpers read or set block-state properties by name, so they work on states whose property
 * objects aren't known here.
 */
package net.mcreator.witchcraftatelier.procedures;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SealInscriptionTableNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {

		double coef = 0;
		double dx = 0;
		double dz = 0;
		String partnerPart = "";
		// partnerPart is the other half's part: "right" for a left half, "left" for a right
		// half. coef flips the offset to match.
		coef = 1;
		partnerPart = "right";
		// If the state has no "part" property, the empty string fails the comparison, so the block
		// is treated as a left half.
		if ((getPropertyByName(blockstate, "part") instanceof EnumProperty partProperty ? blockstate.getValue(partProperty).toString() : "").equals(partnerPart)) {
			partnerPart = "left";
			coef = -1;
		}
		// Offset towards the other half of the table
		if (getDirectionFromBlockState(blockstate) == Direction.NORTH) {
			// Worked example: a left half facing NORTH has coef 1, so its partner is at x-1; a
			// right half facing NORTH has coef -1 and looks at x+1. The other facings shift z in
			// the same way.
			dx = -1 * coef;
		} else if (getDirectionFromBlockState(blockstate) == Direction.EAST) {
			dz = -1 * coef;
		} else if (getDirectionFromBlockState(blockstate) == Direction.SOUTH) {
			dx = 1 * coef;
		} else {
			dz = 1 * coef;
		}
		// Only the block types are compared, so the part and facing set on the built state do not
		// affect the result; any Seal Inscription Table block at the offset keeps this half.
		if (!(world.getBlockState(BlockPos.containing(x + dx, y, z + dz))
				.getBlock() == blockStateWithDirection(blockStateWithEnum((WitchcraftAtelierModBlocks.SEAL_INSCRIPTION_TABLE.get()).defaultBlockState(), "part", partnerPart),
						getDirectionFromBlockState(blockstate)).getBlock())) {
			// false means no items are dropped.
			world.destroyBlock(BlockPos.containing(x, y, z), false);
		}
	}

	/**
	 * Returns the state's first property with that name, or null when none matches.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(propertyName)) {
				return property;
			}
		}
		return null; // return null if no property found with the given name
	}

	private static Direction getDirectionFromBlockState(BlockState blockState) {
		// "facing" is used first. An "axis" value maps to that axis's positive direction (X gives
		// EAST, Z gives SOUTH). Without either, NORTH is assumed.
		if (getPropertyByName(blockState, "facing") instanceof EnumProperty enumProperty && enumProperty.getValueClass() == Direction.class) {
			return (Direction) blockState.getValue(enumProperty);
		} else if (getPropertyByName(blockState, "axis") instanceof EnumProperty enumProperty && enumProperty.getValueClass() == Direction.Axis.class) {
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(enumProperty), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}

	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		// The property and value are looked up by name on the block's definition. An unknown
		// property or value returns the state unchanged.
		return prop instanceof EnumProperty ep && ep.getValue(newValue).isPresent() ? blockState.setValue(ep, (Enum) ep.getValue(newValue).get()) : blockState;
	}

	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		// Handle "facing" property
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty facingProperty && facingProperty.getPossibleValues().contains(newValue)) {
			return blockState.setValue(facingProperty, newValue);
		}
		// Handle "axis" property
		else if (blockState.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty axisProperty && axisProperty.getPossibleValues().contains(newValue.getAxis())) {
			return blockState.setValue(axisProperty, newValue.getAxis());
		}
		// Return unchanged if no valid property found
		return blockState;
	}
}
