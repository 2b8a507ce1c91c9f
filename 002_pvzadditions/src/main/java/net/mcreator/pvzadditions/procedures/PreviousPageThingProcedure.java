/*
 * Moves persistent playerTradePage back one step, 3 to 2 or 2 to 1; any other value, including an
 * absent key read as 0, is left unchanged.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class PreviousPageThingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("playerTradePage") == 3) {
			entity.getPersistentData().m_128347_("playerTradePage", 2);
		} else if (entity.getPersistentData().m_128459_("playerTradePage") == 2) {
			entity.getPersistentData().m_128347_("playerTradePage", 1);
		}
	}
}
