/*
 * True only when the entity's persistent double "RandomNumGrassRoller2" is exactly 1, 2 or 3; a
 * null entity or any other value, such as 2.5, gives false.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class RedFlowersAppearProcedure2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("RandomNumGrassRoller2") == 1 || entity.getPersistentData().m_128459_("RandomNumGrassRoller2") == 2 || entity.getPersistentData().m_128459_("RandomNumGrassRoller2") == 3);
	}
}
