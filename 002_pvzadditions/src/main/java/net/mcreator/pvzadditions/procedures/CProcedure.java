/*
 * True only when the entity's playerTradePage data value is 3; a null entity or missing key gives
 * false.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class CProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("playerTradePage") == 3) {
			return true;
		}
		return false;
	}
}
