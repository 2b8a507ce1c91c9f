package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class TargetGUIPeashooterAppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The peashooter panel shows whatever the Animation frame is.
		return entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:peashooter");
	}
}
