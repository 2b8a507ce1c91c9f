/*
 * Flips the entity's persistent "check" flag on each call, then sets "muted" to the new value, so
 * "muted" always ends equal to "check". Null entities are ignored.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class CheckedBoxThingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("check")) {
			entity.getPersistentData().m_128379_("check", false);
		} else if (!entity.getPersistentData().m_128471_("check")) {
			entity.getPersistentData().m_128379_("check", true);
		}
		if (entity.getPersistentData().m_128471_("check")) {
			entity.getPersistentData().m_128379_("muted", true);
		} else if (!entity.getPersistentData().m_128471_("check")) {
			entity.getPersistentData().m_128379_("muted", false);
		}
	}
}
