/*
 * Runs the per-tick behaviour of a sunflower plant. It zeroes f_19802_ on every call, snaps the
 * plant's rotation once to a stored angle while a game rule is on, and removes the plant when the
 * block under it fails either check. A recharge timer sets SpawnSun once every 481 calls. When the
 * owning player is within 25 blocks a sun entity spawns and SpawnSun clears. While guiopen is set,
 * the plant's SunProduced total is copied into the world's shared counter.
 */
package net.mcreator.pvzadditions.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzadditions.PvzSquaredMod;
import net.mcreator.pvzadditions.entity.SunflowerEntity;
import net.mcreator.pvzadditions.init.PvzSquaredModEntities;
import net.mcreator.pvzadditions.init.PvzSquaredModGameRules;
import net.mcreator.pvzadditions.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SunflowerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.f_19802_ = 0;
		// Phase1 makes the snap happen once while the rule is on; turning the rule off clears
		// Phase1, so the snap runs again if the rule is switched back on.
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			if (!entity.getPersistentData().m_128471_("Phase1")) {
				new Object() {
					public void work(int ticks, Runnable runnable) {
						PvzSquaredMod.queueServerWork(ticks, runnable);
					}
				}.work(1, () -> {
					Entity _ent = entity;
					// Yaw and pitch both take the stored A value, and the previous-rotation, body
					// and head fields copy the new angles so none keeps an older value.
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("A"));
					_ent.m_146926_((float) entity.getPersistentData().m_128459_("A"));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity)
						_entity.f_20884_ = _entity.m_146908_();
					if (_ent instanceof LivingEntity _entity)
						_entity.f_20886_ = _entity.m_146908_();
					entity.getPersistentData().m_128379_("Phase1", true);
				});
			}
		} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			entity.getPersistentData().m_128379_("Phase1", false);
		}
		// The block half a block below is compared with three specific blocks; a match removes the
		// plant on the server, but this call keeps running to the end.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50626_ || world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50627_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The block 0.1 below must also carry the minecraft:grass tag or the plant is removed, so
		// both checks apply on every call.
		if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:grass")))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The timer counts up one per call from 0 and is checked before it is incremented: the 480
		// calls that take it from 0 to 480 only count, and call 481 sets SpawnSun and resets it to
		// 0.
		if (entity.getPersistentData().m_128459_("SunflowerSunRechargeTimer") == 480) {
			entity.getPersistentData().m_128347_("SunProduced", (entity.getPersistentData().m_128459_("SunProduced") + 1));
			entity.getPersistentData().m_128379_("SpawnSun", true);
			entity.getPersistentData().m_128347_("SunflowerSunRechargeTimer", 0);
		} else if (!(entity.getPersistentData().m_128459_("SunflowerSunRechargeTimer") == 480)) {
			entity.getPersistentData().m_128347_("SunflowerSunRechargeTimer", (entity.getPersistentData().m_128459_("SunflowerSunRechargeTimer") + 1));
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Gathers every entity within 25 on each axis of the plant, sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// Only the owner collects the sun. A non-owner player is passed over, so
					// SpawnSun stays set until the owner comes near.
					if (entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
						// Clearing SpawnSun after the spawn means one recharge yields one sun,
						// however often the owner is seen before the next recharge.
						if (entity.getPersistentData().m_128471_("SpawnSun")) {
							if (!world.m_5776_()) {
								if (entity instanceof SunflowerEntity)
									((SunflowerEntity) entity).setAnimation("sun");
								if (entity instanceof SunflowerEntity)
									((SunflowerEntity) entity).setAnimation("sun");
								if (entity instanceof SunflowerEntity)
									((SunflowerEntity) entity).setAnimation("sun");
								if (entity instanceof SunflowerEntity)
									((SunflowerEntity) entity).setAnimation("sun");
								if (entity instanceof SunflowerEntity)
									((SunflowerEntity) entity).setAnimation("sun");
							}
							if (world instanceof ServerLevel _level) {
								// The sun appears at the plant's own block position and starts
								// with zero motion.
								Entity entityToSpawn = PvzSquaredModEntities.SUN_1.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							entity.getPersistentData().m_128379_("SpawnSun", false);
						}
					} else if (!(entity instanceof TamableAnimal _tamIsTamedBy1 && entityiterator instanceof LivingEntity _livEnt1 && _tamIsTamedBy1.m_21830_(_livEnt1))) {
						continue;
					}
				}
			}
		}
		// The copy runs in a task queued with delay 1 and then synced, so it reads SunProduced
		// when the task runs, not when it is queued.
		if (entity.getPersistentData().m_128471_("guiopen")) {
			new Object() {
				public void work(int ticks, Runnable runnable) {
					PvzSquaredMod.queueServerWork(ticks, runnable);
				}
			}.work(1, () -> {
				PvzSquaredModVariables.WorldVariables.get(world).SunProducedCount = entity.getPersistentData().m_128459_("SunProduced");
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			});
		}
	}
}
