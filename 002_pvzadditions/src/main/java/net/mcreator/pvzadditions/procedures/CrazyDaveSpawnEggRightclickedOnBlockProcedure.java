package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CrazyDaveSpawnEggRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return;
		if (world instanceof ServerLevel _level) {
			PvzAdditionsModEntities.CRAZY_DAVE.get().m_20592_(_level, null, null, new BlockPos(x, y, z).m_121945_(direction), MobSpawnType.MOB_SUMMONED, false, false);
		}
	}
}
