/*
 * Counts a potato mine entity down from 300 on each call and, when the count reaches zero, queues
 * a delayed arming sequence. That sequence plays the 'up' animation, a sound and dirt particles,
 * spawns an ArmedPotatoMineEntity in its place facing the stored yaw, and removes the unarmed
 * mine. The count and the yaw live in the entity's persistent data under PotatoMineTimer and
 * PotatoMineYaw, so they carry over between calls. The mine is also removed when the block under
 * it is one of three listed blocks.
 */
package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.PvzAdditionsMod;
import net.mcreator.pvzadditions.entity.ArmedPotatoMineEntity;
import net.mcreator.pvzadditions.entity.PotatoMineEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.mcreator.pvzadditions.init.PvzAdditionsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class PotatoMineOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block at y - 1 is read for each comparison; a match on any of the three removes the
		// mine, but the rest of this call still runs.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50626_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50627_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// An absent timer reads as 0, so the first call starts the count at 300; each later call
		// subtracts 1, and the call that takes it from 1 to 0 triggers arming below. The next call
		// sees 0 again and restarts at 300, so arming is queued once per cycle, on the 301st call.
		if (entity.getPersistentData().m_128459_("PotatoMineTimer") == 0) {
			entity.getPersistentData().m_128347_("PotatoMineTimer", 300);
		} else {
			entity.getPersistentData().m_128347_("PotatoMineTimer", (entity.getPersistentData().m_128459_("PotatoMineTimer") - 1));
		}
		if (entity.getPersistentData().m_128459_("PotatoMineTimer") == 0) {
			// Arming runs in two queued steps, a delay of 10 and then a further 25, so the 'up'
			// animation is set before the armed mine replaces this one.
			PvzAdditionsMod.queueServerWork(10, () -> {
				if (entity instanceof PotatoMineEntity _datEntSetS)
					_datEntSetS.setAnimation("up");
				PvzAdditionsMod.queueServerWork(25, () -> {
					// A mine that died or was removed during the delay does not arm.
					if (!entity.m_6084_())
						return;
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:dirt_rise")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:dirt_rise")),
									SoundSource.AMBIENT, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PvzAdditionsModParticleTypes.DIRT.get(), x, y, z, 35, 0.5, 0.5, 0.5, 0);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ArmedPotatoMineEntity(PvzAdditionsModEntities.ARMED_POTATO_MINE.get(), _level);
						// PotatoMineYaw is read when this step runs, so the armed mine takes the
						// yaw stored by the latest call, not the yaw at the moment arming was
						// queued.
						entityToSpawn.m_7678_(x, y, z, (float) entity.getPersistentData().m_128459_("PotatoMineYaw"), 0);
						entityToSpawn.m_5618_((float) entity.getPersistentData().m_128459_("PotatoMineYaw"));
						entityToSpawn.m_5616_((float) entity.getPersistentData().m_128459_("PotatoMineYaw"));
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				});
			});
		} else {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// While not arming, the block at the mine's own position has its 'animation'
				// integer property set back to 0 if that block has one, with update flag 3.
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
			}
		}
		// Stored at the end of every call so that the queued arming step can read a current yaw.
		entity.getPersistentData().m_128347_("PotatoMineYaw", (entity.m_146908_()));
	}
}
