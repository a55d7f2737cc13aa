// Stand-in of the host (Minecraft).
package net.minecraft.core.dispenser;

import net.minecraft.core.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;

public class BoatDispenseItemBehavior implements DispenseItemBehavior {
	private final EntityType<? extends AbstractBoat> type;
	public BoatDispenseItemBehavior(EntityType<? extends AbstractBoat> type) { this.type = type; }

	public ItemStack dispense(BlockSource source, ItemStack stack) {
		Direction facing = source.state().getValue(DispenserBlock.FACING);
		BlockPos front = source.pos().relative(facing);
		// Only water in front works; Minecraft also accepts air over water, else drops the item.
		if (!source.level().getBlockState(front).is(Blocks.WATER))
			return stack;
		AbstractBoat boat = type.create(source.level());
		boat.setPos(front.getX() + 0.5, front.getY() + 1, front.getZ() + 0.5);
		source.level().addFreshEntity(boat);
		stack.shrink(1);
		return stack;
	}
}
