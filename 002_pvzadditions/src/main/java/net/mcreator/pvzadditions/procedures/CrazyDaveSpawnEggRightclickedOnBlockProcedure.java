/*
 * On a server level only, summons a CrazyDaveEntity in the cell beside the clicked face. It gets a
 * random yaw, starts at rest and is finalised as a summoned mob if it is a Mob. No item is used
 * up.
 */
package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.entity.CrazyDaveEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CrazyDaveSpawnEggRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CrazyDaveEntity(PvzAdditionsModEntities.CRAZY_DAVE.get(), _level);
			// The face's step picks the cell: clicking the top of block (3, 64, 7) gives (3.5, 65,
			// 7.5). The yaw is a float in [0, 1) times 360.
			entityToSpawn.m_7678_(x + direction.m_122429_() + 0.5, y + direction.m_122430_(), z + direction.m_122431_() + 0.5, _level.f_46441_.m_188501_() * 360F, 0);
			entityToSpawn.m_20334_(0, 0, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
