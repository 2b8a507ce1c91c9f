/*
 * Runs for a pair of entities and acts only when sourceentity is one of five zombie classes. It
 * then spawns a small particle puff at x, y, z, choosing the particle type by what kind of entity
 * the other one is, and plays one of two chomp sounds picked at random. The three wallnut classes,
 * a group of five plant classes, and the potato mine each get their own particle type; any other
 * entity gets the sound only. Nothing happens when either entity is null.
 */
package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.entity.BrowncoatZombieEntityEntity;
import net.mcreator.pvzadditions.entity.BucketheadZombieEntityEntity;
import net.mcreator.pvzadditions.entity.ChompingChomperEntity;
import net.mcreator.pvzadditions.entity.ConeheadZombieEntityEntity;
import net.mcreator.pvzadditions.entity.FlagZombieEntityEntity;
import net.mcreator.pvzadditions.entity.PeashooterEntity;
import net.mcreator.pvzadditions.entity.PoleVaultingZombieEntityEntity;
import net.mcreator.pvzadditions.entity.PotatoMineEntity;
import net.mcreator.pvzadditions.entity.RepeaterEntity;
import net.mcreator.pvzadditions.entity.SnowPeaEntity;
import net.mcreator.pvzadditions.entity.SunflowerEntity;
import net.mcreator.pvzadditions.entity.Wallnut1Entity;
import net.mcreator.pvzadditions.entity.Wallnut2Entity;
import net.mcreator.pvzadditions.entity.WallnutEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundThingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both are needed: sourceentity gates the whole effect and entity picks the particle type.
		if (entity == null || sourceentity == null)
			return;
		// Only these five classes pass; a source that is merely a Monster, or anything else,
		// produces neither particles nor sound.
		if (sourceentity instanceof BrowncoatZombieEntityEntity || sourceentity instanceof FlagZombieEntityEntity || sourceentity instanceof ConeheadZombieEntityEntity
				|| sourceentity instanceof PoleVaultingZombieEntityEntity || sourceentity instanceof BucketheadZombieEntityEntity) {
			// The three wallnut classes share one vanilla particle type.
			if (entity instanceof WallnutEntity || entity instanceof Wallnut1Entity || entity instanceof Wallnut2Entity) {
				// Five particles are spread by 0.5 on each axis with speed 1, and they are sent
				// only when the world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123781_, x, y, z, 5, 0.5, 0.5, 0.5, 1);
				// Math.random() returns a value in [0, 1), so <= 0.5 picks chomp2 on about half of
				// the calls and chomp1 on the rest; every branch below uses the same split.
				if (Math.random() <= 0.5) {
					if (world instanceof Level _level) {
						// On the server side the sound is played at the block position with a null
						// player; otherwise it is played locally at the exact coordinates with the
						// last flag false. Volume and pitch are 1 in both cases.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp2")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp2")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp1")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp1")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			} else if (entity instanceof PeashooterEntity || entity instanceof ChompingChomperEntity || entity instanceof SunflowerEntity || entity instanceof SnowPeaEntity
					|| entity instanceof RepeaterEntity) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.5, 0.5, 0.5, 1);
				// Same chomp choice as the wallnut branch; only the particle type differs between
				// these branches.
				if (Math.random() <= 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp2")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp2")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp1")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp1")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			} else if (entity instanceof PotatoMineEntity) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PvzAdditionsModParticleTypes.BROWN_PARTICLE.get(), x, y, z, 5, 0.5, 0.5, 0.5, 1);
				if (Math.random() <= 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp2")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp2")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp1")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp1")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			} else {
				if (Math.random() <= 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp2")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp2")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				} else {
					// chomp1 covers the remaining cases, where the random value is above 0.5.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp1")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chomp1")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
