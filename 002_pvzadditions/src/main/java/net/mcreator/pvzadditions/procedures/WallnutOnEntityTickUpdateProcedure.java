/*
 * On each tick, resets f_19802_ to 0. On the server, the entity is discarded when the block one
 * below it is one of three listed blocks. The entity's m_146908_ value is then stored under
 * "WallnutYaw".
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WallnutOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.f_19802_ = 0;
		if ((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50626_ || world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50627_
				|| world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50016_) && !(entity.f_19853_.m_5776_())) {
			entity.m_146870_();
		}
		entity.getPersistentData().m_128347_("WallnutYaw", entity.m_146908_());
	}
}
