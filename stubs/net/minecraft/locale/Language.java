// Stand-in of the host (Minecraft).
package net.minecraft.locale;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.network.chat.Component;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		if (instance == null) {
			instance = new Language();
			try {
				Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
				while (roots.hasMoreElements()) {
					File[] namespaces = new File(roots.nextElement().toURI()).listFiles();
					for (File ns : namespaces == null ? new File[0] : namespaces) {
						File lang = new File(ns, "lang/en_us.json");
						if (lang.isFile())
							try (Reader reader = new FileReader(lang)) {
								instance.entries.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
							}
					}
				}
			} catch (IOException | java.net.URISyntaxException | IllegalArgumentException e) { throw new IllegalStateException(e); }
		}
		return instance;
	}


	/**
	 * Only plain %s is replaced, in order, with missing arguments as empty text; Minecraft's
	 * translation also handles numbered %1$s and %% forms.
	 */
	public String format(String key, Object... args) {
		String pattern = entries.getOrDefault(key, key);
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c == '%' && i + 1 < pattern.length() && pattern.charAt(i + 1) == 's') {
				Object arg = next < args.length ? args[next++] : "";
				out.append(arg instanceof Component component ? component.getString() : String.valueOf(arg));
				i++;
			} else { out.append(c); }
		}
		return out.toString();
	}
}
