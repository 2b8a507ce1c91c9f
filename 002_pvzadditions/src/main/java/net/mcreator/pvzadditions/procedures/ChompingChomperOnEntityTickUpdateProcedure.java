/*
 * Runs every tick for a chomper that is busy chewing. It drops the entity on the same three-block
 * check used for the cherry bomb and counts down "ChompingTime". When the count reaches zero it
 * starts the "swallow" animation and queues delayed work. That work spawns a plain Chomper in its
 * place, facing the saved yaw, and then removes the chewing entity.
 */
package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.PvzAdditionsMod;
import net.mcreator.pvzadditions.entity.ChomperEntity;
import net.mcreator.pvzadditions.entity.ChompingChomperEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ChompingChomperOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50626_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50627_
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_) && !entity.f_19853_.m_5776_())
			entity.m_146870_();
		// Zero means unset, so the count is armed at 840. Call 1 stores 840 and call 841 reaches
		// 0. Until the queued removal runs, the next call reads 0 again and re-arms.
		if (entity.getPersistentData().m_128459_("ChompingTime") == 0) {
			entity.getPersistentData().m_128347_("ChompingTime", 840);
		} else {
			entity.getPersistentData().m_128347_("ChompingTime", entity.getPersistentData().m_128459_("ChompingTime") - 1);
		}
		if (entity.getPersistentData().m_128459_("ChompingTime") == 0) {
			if (entity instanceof ChompingChomperEntity _datEntSetS)
				_datEntSetS.setAnimation("swallow");
			// The task captures x, y and z from this tick but reads "ChomperYaw" only when it
			// runs, 50 units later.
			PvzAdditionsMod.queueServerWork(50, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ChomperEntity(PvzAdditionsModEntities.CHOMPER.get(), _level);
					entityToSpawn.m_7678_(x, y, z, (float) entity.getPersistentData().m_128459_("ChomperYaw"), 0);
					entityToSpawn.m_5618_((float) entity.getPersistentData().m_128459_("ChomperYaw"));
					entityToSpawn.m_5616_((float) entity.getPersistentData().m_128459_("ChomperYaw"));
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			});
		} else {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
				world.m_7731_(_bp, _bs.m_61124_(_integerProp, 0), 3);
		}
		// The yaw is saved on every call after the countdown, so the delayed spawn uses the latest
		// stored facing.
		entity.getPersistentData().m_128347_("ChomperYaw", entity.m_146908_());
	}
}
