// Stand-in for Forge 43: collects the attribute sets of the mod's living entity types.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		// Checks only this map; Forge also rejects vanilla types having attributes.
		if (ForgeHooks.getAttributesView().containsKey(entity))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
		ForgeHooks.getAttributesView().put(entity, map);
	}
}
