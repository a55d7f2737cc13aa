// Stand-in of the host (Minecraft).
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	public void put(String key, Tag tag) { tags.put(key, tag); }
	public void putInt(String key, int value) { put(key, new NumericTag(value)); }
	public void putBoolean(String key, boolean value) { put(key, new NumericTag((byte) (value ? 1 : 0))); }
	public void putString(String key, String value) { put(key, StringTag.valueOf(value)); }
	public void remove(String key) { tags.remove(key); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public Optional<Integer> getInt(String key) { return tags.get(key) instanceof NumericTag n ? Optional.of(n.value().intValue()) : Optional.empty(); }
	public int getIntOr(String key, int fallback) { return getInt(key).orElse(fallback); }
	public Optional<Boolean> getBoolean(String key) { return getInt(key).map(i -> i != 0); }
	public Optional<String> getString(String key) { return tags.get(key) instanceof StringTag s ? Optional.of(s.value()) : Optional.empty(); }
	public Optional<CompoundTag> getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? Optional.of(c) : Optional.empty(); }
	public Optional<ListTag> getList(String key) { return tags.get(key) instanceof ListTag l ? Optional.of(l) : Optional.empty(); }

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.put(k, v.copy()));
		return copy;
	}

	@Override
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }

	@Override
	public int hashCode() { return tags.hashCode(); }

	/**
	 * Prints the Java map form, such as {a=NumericTag[value=1]}, not Minecraft's SNBT text.
	 */
	@Override
	public String toString() { return tags.toString(); }
}
