/*
 * True only for a non-null entity whose stored TargetGUIPlant text equals the sunflower target
 * string and whose stored Animation number is 1 or 3.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class Sunflower1AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:sunflower") && (entity.getPersistentData().m_128459_("Animation") == 1 || entity.getPersistentData().m_128459_("Animation") == 3))) {
			return true;
		}
		return false;
	}
}
