/*
 * Update step for an armed potato mine entity, run once per call with the mine's position. It
 * removes the mine when the block beneath matches one of three blocks, and cycles a blink counter
 * kept in the entity's persistent data that swaps the texture and emits red dust. It then scans a
 * one-block box around the mine: tagged zombies of five listed classes are removed, players take
 * 10 damage and other tagged monsters take 90, and each hit plays one particle burst and explosion
 * sound and removes the mine.
 */
package net.mcreator.pvzadditions.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.pvzadditions.entity.ArmedPotatoMineEntity;
import net.mcreator.pvzadditions.entity.BrowncoatZombieEntityEntity;
import net.mcreator.pvzadditions.entity.BucketheadZombieEntityEntity;
import net.mcreator.pvzadditions.entity.ConeheadZombieEntityEntity;
import net.mcreator.pvzadditions.entity.FlagZombieEntityEntity;
import net.mcreator.pvzadditions.entity.PoleVaultingZombieEntityEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmedPotatoMineOnEntityTickUpdateProcedure {
	/**
	 * x, y, z are the mine's position and drive the block check, the search box, the particles and
	 * the sounds; a null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Looks at the block one below the mine; the removal happens only on the server side, and
		// the method does not return afterwards, so the rest of this call still runs.
		if ((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50626_
				|| world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50627_
				|| world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50016_) && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		// BlinkTimer is a double in persistent data; a missing key reads as 0, so the first call
		// sets 60, later calls count 59 down to 0, and 0 wraps back to 60, a 61-call cycle.
		if (entity.getPersistentData().m_128459_("BlinkTimer") == 0) {
			entity.getPersistentData().m_128347_("BlinkTimer", 60);
		} else {
			entity.getPersistentData().m_128347_("BlinkTimer", (entity.getPersistentData().m_128459_("BlinkTimer") - 1));
		}
		// Values 30 down to 0 (31 calls) use the blinking texture and emit dust; values 60 to 31
		// (30 calls) take the else branch and restore the plain texture.
		if (entity.getPersistentData().m_128459_("BlinkTimer") <= 30 && entity.getPersistentData().m_128459_("BlinkTimer") >= 0) {
			if (entity instanceof ArmedPotatoMineEntity animatable) {
				animatable.setTexture("potatomine_tex1");
			}
			// Runs a /particle command from a permission-level-4 source at the mine, giving one
			// red dust particle one block above it in force mode, only on a server level.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/particle dust 1.000 0.000 0.000 1 ~ ~1 ~ 0.5 0.5 0.5 0 1 force");
		} else {
			if (entity instanceof ArmedPotatoMineEntity animatable) {
				animatable.setTexture("potatomine_tex");
			}
		}
		{
			// A zero-size box at the mine grown by 0.5 on each side gives a 1 x 1 x 1 cube centred
			// on it; the filter accepts every entity, the mine included.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5),
							e -> true)
					.stream().sorted(new Object() {
						// Sorts nearest first by squared distance to the mine; every match is
						// still handled, since the loop never breaks.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A zombie of these five classes reacts only when it also carries the
				// pvz_additions:pvzombies tag, and is then removed without damage; an untagged one
				// still enters this branch, so the later branches are skipped and nothing happens
				// to it.
				if (entityiterator instanceof BrowncoatZombieEntityEntity || entityiterator instanceof FlagZombieEntityEntity
						|| entityiterator instanceof ConeheadZombieEntityEntity || entityiterator instanceof PoleVaultingZombieEntityEntity
						|| entityiterator instanceof BucketheadZombieEntityEntity) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("pvz_additions:pvzombies")))) {
						if (!entityiterator.f_19853_.m_5776_()) {
							entityiterator.m_146870_();
						}
						// Particles only on a server level: one SPUDOW particle one block up, then
						// vanilla particles in counts of 1, 5 or 15 with spreads up to 1 block.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(PvzAdditionsModParticleTypes.SPUDOW.get(), x, (y + 1), z, 1, 0, 0, 0, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, (y + 0.5), z, 5, 0.5, 0.5, 0.5, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 1, 0.5, 0.5, 0.5, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 15, 1, 1, 1, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, x, (y + 1), z, 15, 1, 1, 1, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123759_, x, (y + 0.5), z, 5, 0.5, 0.5, 0.5, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.5), z, 5, 0.5, 0.5, 0.5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123777_, x, (y + 0.5), z, 5, 0.5, 0.5, 0.5, 0);
						// On the server the explosion sound plays at the block position with no
						// player excluded; on the client it plays locally with no distance delay.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:potatomine_explosion")), SoundSource.AMBIENT, 1,
										1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:potatomine_explosion")),
										SoundSource.AMBIENT, 1, 1, false);
						}
						// The mine removes itself after a hit, but the loop keeps going, so
						// several targets in the box can all be hit in the same call.
						if (!entity.f_19853_.m_5776_()) {
							entity.m_146870_();
						}
					}
				} else if (entityiterator instanceof Player) {
					// Any player in the box takes 10 damage from a potatomineexplosion damage
					// source, then sees the same effects and the mine is removed.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("potatomineexplosion").m_19380_(), 10);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PvzAdditionsModParticleTypes.SPUDOW.get(), x, (y + 1), z, 1, 0, 0, 0, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, (y + 0.5), z, 5, 0.5, 0.5, 0.5, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 1, 0.5, 0.5, 0.5, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 15, 1, 1, 1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, x, (y + 1), z, 15, 1, 1, 1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, (y + 0.5), z, 5, 0.5, 0.5, 0.5, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.5), z, 5, 0.5, 0.5, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x, (y + 0.5), z, 5, 0.5, 0.5, 0.5, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:potatomine_explosion")), SoundSource.AMBIENT, 1,
									1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:potatomine_explosion")),
									SoundSource.AMBIENT, 1, 1, false);
					}
					if (!entity.f_19853_.m_5776_()) {
						entity.m_146870_();
					}
				} else if (entityiterator instanceof Monster && entityiterator.m_6095_().m_204039_(
						TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("pvz_additions:pvzombies")))) {
					// A Monster outside the five zombie classes but with the pvzombies tag takes
					// 90 damage instead of being removed.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("potatomineexplosion").m_19380_(), 90);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PvzAdditionsModParticleTypes.SPUDOW.get(), x, (y + 1), z, 1, 0, 0, 0, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, (y + 0.5), z, 5, 0.5, 0.5, 0.5, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 1, 0.5, 0.5, 0.5, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 15, 1, 1, 1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, x, (y + 1), z, 15, 1, 1, 1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, (y + 0.5), z, 5, 0.5, 0.5, 0.5, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.5), z, 5, 0.5, 0.5, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x, (y + 0.5), z, 5, 0.5, 0.5, 0.5, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:potatomine_explosion")), SoundSource.AMBIENT, 1,
									1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:potatomine_explosion")),
									SoundSource.AMBIENT, 1, 1, false);
					}
					if (!entity.f_19853_.m_5776_()) {
						entity.m_146870_();
					}
				}
			}
		}
	}
}
