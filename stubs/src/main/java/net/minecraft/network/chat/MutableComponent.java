// Stand-in for Minecraft 1.19.2: a text component (literal text or a translation key, resolved by en_us).
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * Translatable text looks its key up in the en_us.json of every mod namespace on the class path
 * and shows the key itself when it is absent; the table is cached only once a namespace is listed.
 */
public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? lang().getOrDefault(text, text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && c.text.equals(text) && c.translatable == translatable;
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	private static synchronized Map<String, String> lang() {
		if (language != null)
			return language;
		Map<String, String> map = new HashMap<>();
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl == null)
				cl = MutableComponent.class.getClassLoader();
			for (String ns : net.minecraftforge.fml.ModList.namespaces()) {
				Enumeration<URL> files = cl.getResources("assets/" + ns + "/lang/en_us.json");
				while (files.hasMoreElements()) {
					try (Reader r = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
						JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
						for (Map.Entry<String, JsonElement> e : json.entrySet())
							map.put(e.getKey(), e.getValue().getAsString());
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		if (!net.minecraftforge.fml.ModList.namespaces().isEmpty())
			language = map;
		return map;
	}
}
