// Stand-in of the host (Minecraft).
package net.minecraft.tags;

import java.io.*;
import java.util.*;

import com.google.gson.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	private static final Map<String, Set<Identifier>> LOADED = new HashMap<>();
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry, location); }
	/**
	 * Minecraft's TagKey has no contains; membership comes from registry holders there, while this
	 * stub reads tag JSON from the classpath and caches it per path.
	 */
	public boolean contains(Identifier id) { return members(registry.location().getPath(), location).contains(id); }

	private static Set<Identifier> members(String folder, Identifier tag) {
		String path = "data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.getPath() + ".json";
		Set<Identifier> cached = LOADED.get(path);
		if (cached != null)
			return cached;
		Set<Identifier> members = new HashSet<>();
		LOADED.put(path, members);
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
					String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
					if (entry.startsWith("#"))
						members.addAll(members(folder, Identifier.parse(entry.substring(1))));
					else
						members.add(Identifier.parse(entry));
				}
		} catch (IOException e) { throw new IllegalStateException(e); }
		return members;
	}
}
