package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class TargetingModeChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Cycles the target mode 1 -> 2 -> 3 -> 4 -> 1. A missing key reads as 0 and counts as
		// mode 1, so the first press gives 2.
		if (entity.getPersistentData().m_128459_("TargetMode") >= 4) {
			entity.getPersistentData().m_128347_("TargetMode", 1);
		} else if (entity.getPersistentData().m_128459_("TargetMode") < 1) {
			entity.getPersistentData().m_128347_("TargetMode", 2);
		} else {
			entity.getPersistentData().m_128347_("TargetMode", (entity.getPersistentData().m_128459_("TargetMode") + 1));
		}
	}
}
