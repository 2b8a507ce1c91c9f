// Stand-in for Forge 43: a registry mapping ids to objects both ways.
package net.minecraftforge.registries;

import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** A name without namespace goes under "minecraft". */
	void register(String key, V value);

	void register(ResourceLocation key, V value);

	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();
}
