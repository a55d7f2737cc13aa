// Stand-in of the host (Minecraft).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected final Inventory playerInventory;
	protected int imageWidth, imageHeight, leftPos, topPos;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title, int imageWidth, int imageHeight) {
		super(title);
		this.menu = menu;
		this.playerInventory = playerInventory;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(graphics, mouseX, mouseY, partialTick);
		graphics.pose().pushMatrix();
		graphics.pose().translate(leftPos, topPos);
		for (Slot slot : menu.slots)
			extractSlot(graphics, slot, mouseX, mouseY);
		extractLabels(graphics, mouseX, mouseY);
		graphics.pose().popMatrix();
	}

	protected void extractSlot(GuiGraphicsExtractor graphics, Slot slot, int mouseX, int mouseY) {
		if (slot.hasItem())
			graphics.item(slot.getItem(), slot.x, slot.y);
	}

	/**
	 * Only the title is drawn, while the real screen also draws the player inventory label.
	 */
	protected void extractLabels(GuiGraphicsExtractor graphics, int mouseX, int mouseY) { graphics.text(font, title, 8, 6, 0xFF404040, false); }

	/**
	 * Any slot hit sends a plain PICKUP, while the real screen also handles shift-clicks and
	 * drags.
	 */
	@Override
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		if (super.mouseClicked(event, doubleClick))
			return true;
		for (Slot slot : menu.slots)
			if (event.x() >= leftPos + slot.x && event.x() < leftPos + slot.x + 16 && event.y() >= topPos + slot.y && event.y() < topPos + slot.y + 16) {
				minecraft.getSingleplayerServer().clickSlot(minecraft.player.getId(), slot.index, event.button(), ClickType.PICKUP);
				return true;
			}
		return false;
	}
}
