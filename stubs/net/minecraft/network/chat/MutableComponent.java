// Stand-in of the host (Minecraft).
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text, key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent withStyle(ChatFormatting formatting) {
		style.add(formatting);
		return this;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent copy() {
		MutableComponent copy = new MutableComponent(text, key, args);
		copy.siblings.addAll(siblings);
		copy.style.addAll(style);
		return copy;
	}

	public String getString() {
		StringBuilder out = new StringBuilder(text != null ? text : Language.getInstance().format(key, args));
		siblings.forEach(s -> out.append(s.getString()));
		return out.toString();
	}

	/**
	 * Gives the plain text, unlike Minecraft, whose toString prints a debug form of contents,
	 * style and siblings.
	 */
	@Override
	public String toString() { return getString(); }
}
