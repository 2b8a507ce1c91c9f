package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StunionSeedPacketRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null || itemstack == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = PvzAdditionsModEntities.STUNION.get().m_20592_(_level, null, null, new BlockPos(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
			}
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
				itemstack.m_41774_(1);
		}
	}
}
