/*
 * Draws the item in a boiling stand's slot 0 on top of the block model and draws nothing when the
 * slot is empty.
 */
package net.mcreator.witchcraftatelier.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.witchcraftatelier.block.entity.BoilingStandBlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class BoilingStandBlockEntityRenderer implements BlockEntityRenderer<BoilingStandBlockEntity> {
	private final ItemRenderer itemRenderer;

	public BoilingStandBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
		this.itemRenderer = context.getItemRenderer();
	}

	@Override
	public void render(BoilingStandBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		ItemStack stack = blockEntity.getItem(0);
		// Returning before pushPose keeps the pose stack balanced.
		if (stack.isEmpty())
			return;
		// The item lies flat in the pot, at its centre.
		poseStack.pushPose();
		// Block-local units: (0.5, 0.6, 0.5) is the horizontal centre, 0.6 of a block up.
		poseStack.translate(0.5, 0.6, 0.5);
		poseStack.mulPose(Axis.XP.rotationDegrees(90));
		// FIXED uses the item's frame display transform, and seed 0 gives the same model every
		// frame.
		itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, bufferSource, blockEntity.getLevel(), 0);
		poseStack.popPose();
	}
}
