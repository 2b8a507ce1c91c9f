// Stand-in for Minecraft 1.19.2: a tag of a registry; its members are read from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<?> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<?> registry, ResourceLocation location) {
		// The game interns keys, so equal keys are one object; here each call makes a new record.
		return new TagKey<>(registry, location);
	}

	/** Whether the entry with this id is a member of the tag. */
	public boolean contains(ResourceLocation id) {
		// The game's TagKey holds no members; it gets its membership from tags the registry loads,
		// not from reading the classpath as this stub does.
		return id != null && members(registry.location().m_135815_(), location).contains(id);
	}

	private static synchronized Set<ResourceLocation> members(String registryName, ResourceLocation tag) {
		String file = "data/" + tag.m_135827_() + "/tags/" + registryName + "s/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> cached = CACHE.get(file);
		if (cached != null)
			return cached;
		Set<ResourceLocation> out = new LinkedHashSet<>();
		CACHE.put(file, out);
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl == null)
				cl = TagKey.class.getClassLoader();
			Enumeration<URL> urls = cl.getResources(file);
			while (urls.hasMoreElements()) {
				try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						out.clear();
					for (JsonElement e : json.getAsJsonArray("values")) {
						String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (id.startsWith("#"))
							out.addAll(members(registryName, new ResourceLocation(id.substring(1))));
						else
							out.add(new ResourceLocation(id));
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException("cannot read tag " + file, e);
		}
		return out;
	}
}
