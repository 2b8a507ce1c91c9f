/*
 * True only when the entity's playerTradePage data value is 1; a null entity or missing key gives
 * false.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class AProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("playerTradePage") == 1) {
			return true;
		}
		return false;
	}
}
