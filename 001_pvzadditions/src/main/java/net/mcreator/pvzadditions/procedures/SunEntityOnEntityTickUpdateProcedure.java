/*
 * Queues, for any non-null entity, a task with delay 20 that removes the entity only when its
 * level is not client-side; each call queues another.
 */
package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.PvzAdditionsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SunEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PvzAdditionsMod.queueServerWork(20, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
