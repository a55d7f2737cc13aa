// Stand-in of the host (Minecraft).
package net.minecraft.client.gui.components;

import net.minecraft.resources.Identifier;

public record WidgetSprites(Identifier enabled, Identifier disabled, Identifier enabledFocused, Identifier disabledFocused) {
	public WidgetSprites(Identifier sprite, Identifier focused) { this(sprite, sprite, focused, focused); }
	public Identifier get(boolean isEnabled, boolean isFocused) { return isEnabled ? (isFocused ? enabledFocused : enabled) : (isFocused ? disabledFocused : disabled); }
}
