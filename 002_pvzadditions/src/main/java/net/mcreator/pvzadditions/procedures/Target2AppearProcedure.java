package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class Target2AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Shown for the peashooter target only when TargetMode is 2.
		return (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:peashooter") && entity.getPersistentData().m_128459_("TargetMode") == 2);
	}
}
