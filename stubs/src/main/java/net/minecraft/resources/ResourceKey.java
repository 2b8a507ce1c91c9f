// Stand-in for Minecraft 1.19.2: the key of a registry (e.g. minecraft:entity_type).
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> registry(String name) {
		return new ResourceKey<>(new ResourceLocation("minecraft", name));
	}

	public ResourceLocation location() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
