/*
 * Drives the bud stage of a gardening entity on every living-entity tick. The Forge handler passes
 * the entity's level and position to the shared routine, which acts only on a
 * GardeningEntityEntity whose stored PlantType is 3 and whose synced selector value is 2. It picks
 * a bud texture from four stored flags and lets a pending fertilizer request move the stored
 * PlantTimer forward. Once the timer reaches 6000 it resets the bud's data, raises a world flag,
 * spawns a baby sunflower above, plays a sound, emits particles and removes the bud.
 */
package net.mcreator.pvzadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzadditions.entity.GardeningEntityEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.mcreator.pvzadditions.network.PvzAdditionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SunflowerBudProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity, so the type and data checks in the routine filter out all
		// but matching buds.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry for callers without an event; the null event is never read by the routine.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// PlantType is read as a stored double, so an entity without that key reads 0 and is
		// skipped.
		if (entity instanceof GardeningEntityEntity animatable && entity.getPersistentData().m_128459_("PlantType") == 3 && (entity instanceof GardeningEntityEntity _datEntC ? _datEntC.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 2) {
			// A texture is set only when NeedSun is false and at most one of Fertilizer, Spray and
			// Watering is true; any other mix leaves the current texture as it is.
			if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
				animatable.setTexture("bud1_tex");
			} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
				animatable.setTexture("bud3_tex");
			} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && entity.getPersistentData().m_128471_("Watering")) {
				animatable.setTexture("bud4_tex");
			} else if (!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
				animatable.setTexture("bud2_tex");
			}
			// A pending fertilizer request jumps the timer to 5961 and clears itself, so it
			// applies once; 5961 lies just above the 5955 to 5960 window below, so the jump alone
			// does not set Fertilizer.
			if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
				entity.getPersistentData().m_128347_("PlantTimer", 5961);
				entity.getPersistentData().m_128379_("FertilizerCheck", false);
			}
			// Inside this inclusive window Fertilizer is forced true, which selects bud2_tex on a
			// later tick if the other three flags are false.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 5955 && entity.getPersistentData().m_128459_("PlantTimer") <= 5960) {
				entity.getPersistentData().m_128379_("Fertilizer", true);
			}
			// At 6000 or more the bud finishes: counters reset and PlantType becomes 5, so this
			// whole branch stops matching on later ticks.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 6000) {
				entity.getPersistentData().m_128347_("SunNumber", 0);
				entity.getPersistentData().m_128347_("PlantTimer", 0);
				entity.getPersistentData().m_128347_("PlantType", 5);
				entity.getPersistentData().m_128379_("PlayAnim", true);
				// The world flag is synced straight after being set.
				PvzAdditionsModVariables.WorldVariables.get(world).SPAWNGARDENINGENTITY = true;
				PvzAdditionsModVariables.WorldVariables.get(world).syncData(world);
				entity.getPersistentData().m_128379_("SunGiven", false);
				if (world instanceof ServerLevel _level) {
					// The baby sunflower appears one block above the bud, takes the bud's yaw for
					// body and head, and starts with zero motion.
					Entity entityToSpawn = PvzAdditionsModEntities.BABY_SUNFLOWER.get().m_20592_(_level, null, null, new BlockPos(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof Level _level) {
					// A server level plays the sound for nearby players; a client level plays it
					// only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
				// Removal comes last, after every step that reads the bud's position and rotation.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
