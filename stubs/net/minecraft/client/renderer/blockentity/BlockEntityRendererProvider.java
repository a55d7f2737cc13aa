// Stand-in of the host (Minecraft).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	class Context {
		private final ItemRenderer itemRenderer;
		public Context(ItemRenderer itemRenderer) { this.itemRenderer = itemRenderer; }
		public ItemRenderer getItemRenderer() { return itemRenderer; }
	}
}
