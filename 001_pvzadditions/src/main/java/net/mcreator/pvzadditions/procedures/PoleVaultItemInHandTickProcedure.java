/*
 * Stores a living entity's current item-use tick count as the double "PoleUse" in its persistent
 * data; non-living entities store 0.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoleVaultItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("PoleUse", entity instanceof LivingEntity _entUseTicks0 ? _entUseTicks0.m_21252_() : 0);
	}
}
