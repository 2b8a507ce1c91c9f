package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class Target1AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Mode 1 is also shown while TargetMode is missing (read as 0), before the first press.
		return (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:peashooter") && (entity.getPersistentData().m_128459_("TargetMode") == 1 || entity.getPersistentData().m_128459_("TargetMode") == 0));
	}
}
