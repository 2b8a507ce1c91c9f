/*
 * Gives the label for the entity's current TargetMode, read from its persistent data.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class TextChangingTargetingProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing key reads as 0, which counts as mode 1.
		if (entity.getPersistentData().m_128459_("TargetMode") == 2) {
			return "Target mode 2";
		} else if (entity.getPersistentData().m_128459_("TargetMode") == 3) {
			return "Target mode 3";
		} else if (entity.getPersistentData().m_128459_("TargetMode") == 4) {
			return "Target mode 4";
		}
		// Any value other than 2, 3 or 4, such as 1, 0, 5 or 2.5, falls through to mode 1.
		return "Target mode 1";
	}
}
