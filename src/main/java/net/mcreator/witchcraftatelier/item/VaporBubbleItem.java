/*
 * Defines a damageable item with 64 uses that passes every right-click on a block to
 * VaporBubbleRightclickedOnBlockProcedure, along with the clicked position, block state, face,
 * player and held stack.
 */
package net.mcreator.witchcraftatelier.item;

import net.mcreator.witchcraftatelier.procedures.VaporBubbleRightclickedOnBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class VaporBubbleItem extends Item {
	public VaporBubbleItem(Item.Properties properties) {
		// Giving the item durability also limits its stack size to one.
		super(properties.durability(64));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos();
		VaporBubbleRightclickedOnBlockProcedure.execute(context.getLevel(), pos.getX(), pos.getY(), pos.getZ(), context.getLevel().getBlockState(pos), context.getClickedFace(), context.getPlayer(), context.getItemInHand());
		// SUCCESS is returned whatever the procedure did, so the click always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
