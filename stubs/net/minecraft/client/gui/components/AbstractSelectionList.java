// Stand-in of the host (Minecraft).
package net.minecraft.client.gui.components;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public abstract class AbstractSelectionList<E extends AbstractSelectionList.Entry<E>> extends AbstractWidget {
	protected final Minecraft minecraft;
	protected final int itemHeight;
	private final List<E> entries = new ArrayList<>();
	private E selected;
	private double scrollAmount;

	public AbstractSelectionList(Minecraft minecraft, int width, int height, int y, int itemHeight) {
		super(0, y, width, height, Component.literal(""));
		this.minecraft = minecraft;
		this.itemHeight = itemHeight;
	}

	public List<E> children() {
		layOut();
		return entries;
	}

	protected void clearEntries() {
		entries.clear();
		selected = null;
	}

	protected int addEntry(E entry) {
		entries.add(entry);
		return entries.size() - 1;
	}

	public void setSelected(@Nullable E entry) { selected = entry; }
	public void setScrollAmount(double scrollAmount) { this.scrollAmount = Math.max(0, Math.min(scrollAmount, Math.max(0, entries.size() * itemHeight - height))); }
	public int getRowLeft() { return getX() + width / 2 - getRowWidth() / 2; }
	public int getRowWidth() { return 220; }
	protected int scrollBarX() { return getRowLeft() + getRowWidth() + 6; }

	private void layOut() {
		for (int i = 0; i < entries.size(); i++)
			entries.get(i).setBounds(getRowLeft(), getY() + i * itemHeight - (int) scrollAmount, getRowWidth(), itemHeight);
	}

	@Override
	protected void extractWidgetRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		layOut();
		extractListBackground(graphics);
		for (E entry : entries) {
			if (entry.getY() + entry.getHeight() <= getY() || entry.getY() >= getY() + height)
				continue;
			entry.extractContent(graphics, mouseX, mouseY, entry.isMouseOver(mouseX, mouseY), partialTick);
			if (entry == selected)
				extractSelection(graphics, entry, 0xFFFFFFFF);
		}
		extractListSeparators(graphics);
	}

	/**
	 * These three hooks are empty here, while the real list draws its background, its separators
	 * and the selected row's outline in them.
	 */
	protected void extractListBackground(GuiGraphicsExtractor graphics) {
	}

	protected void extractListSeparators(GuiGraphicsExtractor graphics) {
	}

	protected void extractSelection(GuiGraphicsExtractor graphics, E entry, int outlineColor) {
	}

	@Override
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		if (!isMouseOver(event.x(), event.y()))
			return false;
		for (E entry : children())
			if (entry.isMouseOver(event.x(), event.y()))
				return entry.mouseClicked(event, doubleClick);
		return false;
	}

	public abstract static class Entry<E extends Entry<E>> implements GuiEventListener {
		private int x, y, width, height;

		void setBounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}

		public int getX() { return x; }
		public int getY() { return y; }
		public int getWidth() { return width; }
		public int getHeight() { return height; }
		public int getContentX() { return x + 2; }
		public int getContentY() { return y + 2; }
		public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }

		public abstract void extractContent(GuiGraphicsExtractor graphics, int mouseX, int mouseY, boolean hovered, float partialTick);
	}
}
