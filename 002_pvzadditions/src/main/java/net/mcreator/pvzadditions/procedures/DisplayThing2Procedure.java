/*
 * Returns true when the persistent "muted" flag is false; a null entity gives false.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayThing2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getPersistentData().m_128471_("muted")) {
			return true;
		}
		return false;
	}
}
