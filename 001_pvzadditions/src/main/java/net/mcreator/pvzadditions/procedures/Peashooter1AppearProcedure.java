/*
 * Returns true for a non-null entity whose persistent TargetGUIPlant string names the peashooter
 * and whose Animation number is 1 or 3.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class Peashooter1AppearProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:peashooter")) && ((entity.getPersistentData().m_128459_("Animation") == 1) || (entity.getPersistentData().m_128459_("Animation") == 3)));
	}
}
