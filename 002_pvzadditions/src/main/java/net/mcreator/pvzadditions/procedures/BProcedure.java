/*
 * True only when the entity's playerTradePage data value is 2; a null entity or missing key gives
 * false.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class BProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("playerTradePage") == 2) {
			return true;
		}
		return false;
	}
}
