/*
 * Abstract Monster base whose subclasses must report a synced animation name and accept a new one.
 * The public animationprocedure field begins as "empty".
 */
package net.mcreator.pvzadditions.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class BasicZombieEntity extends Monster {
	public String animationprocedure = "empty";

	protected BasicZombieEntity(EntityType<? extends BasicZombieEntity> type, Level world) {
		super(type, world);
	}

	public abstract String getSyncedAnimation();

	public abstract void setAnimation(String animation);
}
