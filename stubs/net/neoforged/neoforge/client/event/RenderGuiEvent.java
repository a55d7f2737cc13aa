// Stand-in of the host (NeoForge).
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.neoforged.bus.api.Event;

public abstract class RenderGuiEvent extends Event {
	private final GuiGraphicsExtractor graphics;
	/**
	 * Carries no partial tick, unlike NeoForge's event.
	 */
	protected RenderGuiEvent(GuiGraphicsExtractor graphics) { this.graphics = graphics; }
	public GuiGraphicsExtractor getGuiGraphics() { return graphics; }

	public static class Pre extends RenderGuiEvent {
		public Pre(GuiGraphicsExtractor graphics) { super(graphics); }
	}
}
