/*
 * Plants a ChomperEntity from a seed packet on a server level only. The new entity goes to the top
 * centre of the clicked block and faces the user's yaw. It starts at rest, is finalised as a
 * summoned mob if it is a Mob, and is added to the world. The stack then shrinks by one.
 */
package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.entity.ChomperEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChomperSeedPacketRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null || itemstack == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ChomperEntity(PvzAdditionsModEntities.CHOMPER.get(), _level);
			// Block corner (-2, 70, 5) puts the plant at (-1.5, 71, 5.5).
			entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, entity.m_146908_(), 0);
			entityToSpawn.m_5618_(entity.m_146908_());
			entityToSpawn.m_5616_(entity.m_146908_());
			entityToSpawn.m_20334_(0, 0, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
			// Players with instant-build abilities keep the packet; every other user loses one.
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
				itemstack.m_41774_(1);
		}
	}
}
