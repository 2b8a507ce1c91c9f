// Stand-in for Minecraft 1.19.2: the registry keys the mod names.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;

public abstract class Registry<T> {
	/** ENTITY_TYPE_REGISTRY */
	public static final ResourceKey<Registry<EntityType<?>>> f_122903_ = ResourceKey.registry("entity_type");
}
