// Stand-in of the host (Minecraft).
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
	public final int lineHeight = 9;
	/**
	 * Every character counts 6 pixels, unlike Minecraft's per-glyph widths.
	 */
	public int width(String text) { return text.length() * 6; }

	public List<FormattedCharSequence> split(Component text, int maxWidth) {
		List<FormattedCharSequence> lines = new ArrayList<>();
		StringBuilder line = new StringBuilder();
		for (String word : text.getString().split(" ")) {
			if (line.length() > 0 && width(line + " " + word) > maxWidth) {
				String done = line.toString();
				lines.add(() -> done);
				line.setLength(0);
			}
			line.append(line.length() > 0 ? " " : "").append(word);
		}
		String last = line.toString();
		lines.add(() -> last);
		return lines;
	}
}
