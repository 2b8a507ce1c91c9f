package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class NameTargetingGUIProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The name the almanac procedures store; a missing key reads as "".
		return entity.getPersistentData().m_128461_("PlantEntityName");
	}
}
