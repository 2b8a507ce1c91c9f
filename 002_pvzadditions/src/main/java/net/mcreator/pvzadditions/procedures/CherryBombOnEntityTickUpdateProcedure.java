/*
 * Runs every tick for a cherry bomb entity. It first drops the bomb when it stands on one of three
 * listed blocks. It then counts down a fuse kept in persistent data. When the fuse hits zero it
 * deals with nearby entities, spawns particles, plays an explosion sound and removes itself.
 */
package net.mcreator.pvzadditions.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzadditions.entity.BrowncoatZombieEntityEntity;
import net.mcreator.pvzadditions.entity.BucketheadZombieEntityEntity;
import net.mcreator.pvzadditions.entity.ConeheadZombieEntityEntity;
import net.mcreator.pvzadditions.entity.FlagZombieEntityEntity;
import net.mcreator.pvzadditions.entity.PoleVaultingZombieEntityEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CherryBombOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block one below is read three times. The entity is removed only on the server, and
		// only if that block matches one of the listed blocks. There is no return after removal,
		// so the fuse logic below still runs on this call.
		if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50626_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50627_
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_) && !entity.f_19853_.m_5776_())
			entity.m_146870_();
		// A stored 0 means the fuse is unset, so it is armed at 20; otherwise it drops by one.
		// Trace: call 1 stores 20, and calls 2 to 21 step it down to 0, so the explosion fires on
		// the 21st call.
		if (entity.getPersistentData().m_128459_("CherryBombTimer") == 0) {
			entity.getPersistentData().m_128347_("CherryBombTimer", 20);
		} else {
			entity.getPersistentData().m_128347_("CherryBombTimer", entity.getPersistentData().m_128459_("CherryBombTimer") - 1);
		}
		if (entity.getPersistentData().m_128459_("CherryBombTimer") == 0) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Gathers entities within a box that reaches 1.5 blocks from the bomb in each
				// direction, sorted nearest first. The order only changes which entity is handled
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// These five zombie types are removed outright rather than damaged. This
					// happens only when their type also carries the "pvz_additions:pvzombies" tag
					// and the code runs on the server. A listed zombie without the tag is skipped
					// and never reaches the Monster branch.
					if (entityiterator instanceof BrowncoatZombieEntityEntity || entityiterator instanceof FlagZombieEntityEntity || entityiterator instanceof ConeheadZombieEntityEntity
							|| entityiterator instanceof PoleVaultingZombieEntityEntity || entityiterator instanceof BucketheadZombieEntityEntity) {
						if (entityiterator.m_6095_().m_204039_(
								TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("pvz_additions:pvzombies"))) && !entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
					} else if (entityiterator instanceof Monster) {
						// Other monsters take 90 damage and players take 15. Entities that match
						// no branch are left alone.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("cherrybombexplosion").m_19380_(), (float) 90);
					} else if (entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("cherrybombexplosion").m_19380_(), (float) 15);
					}
				}
			}
			// Particles are sent only from a server level, each burst with its own count, spread
			// and speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PvzAdditionsModParticleTypes.POWIE_1.get(), x, y + 1, z, 1, 0, 0, 0, 0.75);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y + 0.5, z, 5, 0.5, 0.5, 0.5, 0.75);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, x, y + 1, z, 1, 0.5, 0.5, 0.5, 0.75);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 15, 1, 1, 1, 0.75);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y + 1, z, 15, 1, 1, 1, 0.75);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y + 0.5, z, 5, 0.5, 0.5, 0.5, 0.75);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y + 0.5, z, 5, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y + 0.5, z, 5, 0.5, 0.5, 0.5, 0);
			// On the server the sound goes to nearby players with no source player. On a client it
			// plays locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:explosion")),
							SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:explosion")),
							SoundSource.AMBIENT, 1, 1, false);
				}
			}
			// Removal is server-only. A client copy reads 0 on its next call, so it re-arms the
			// fuse at 20.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// On ticks without an explosion, a block at this spot that has an integer "animation"
			// property is reset to 0.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
				world.m_7731_(_bp, _bs.m_61124_(_integerProp, 0), 3);
		}
	}
}
