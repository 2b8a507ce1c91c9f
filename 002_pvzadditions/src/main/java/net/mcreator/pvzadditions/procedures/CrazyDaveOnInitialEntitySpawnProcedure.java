/*
 * Sets four persistent boolean flags to false when the entity first spawns, so each one starts in
 * a defined state.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class CrazyDaveOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("soundplayed1", false);
		entity.getPersistentData().m_128379_("soundplayed", false);
		entity.getPersistentData().m_128379_("THINGPLAYED", false);
		entity.getPersistentData().m_128379_("dropped", false);
	}
}
