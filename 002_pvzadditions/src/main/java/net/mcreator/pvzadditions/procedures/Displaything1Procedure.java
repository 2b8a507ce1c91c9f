/*
 * Returns true only when the persistent "muted" flag is set; a null entity gives false.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class Displaything1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("muted")) {
			return true;
		}
		return false;
	}
}
