package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class TargetGUISunflowerAppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The sunflower panel shows whatever the Animation frame is.
		return entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:sunflower");
	}
}
