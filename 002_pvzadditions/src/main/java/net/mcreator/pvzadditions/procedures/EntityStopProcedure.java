/*
 * Returns true only when the entity's x, z and y position values are all exactly 0. A null entity
 * gives false.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class EntityStopProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20185_() == 0 && entity.m_20189_() == 0 && entity.m_20186_() == 0) {
			return true;
		}
		return false;
	}
}
