// Stand-in of the host (Minecraft).
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
	public Optional<String> getString(int i) { return i < size() && get(i) instanceof StringTag s ? Optional.of(s.value()) : Optional.empty(); }

	public ListTag copy() {
		ListTag copy = new ListTag();
		forEach(t -> copy.add(t.copy()));
		return copy;
	}
}
