/*
 * Drives a repeater entity on each call: it finds entities around its position, nearest first, and
 * turns toward each one that is both of a listed hostile type and tagged pvz_additions:pvzombies.
 * When its PeashootinTimer is 0, it fires a pea, plays pea_use and queues a second pea after a
 * delay of 10. The timer is kept in persistent data and counted down at the end of each call, so
 * shots come in cycles of about 40 calls. The repeater is also removed when the block below it is
 * one of three listed blocks.
 */
package net.mcreator.pvzadditions.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.pvzadditions.PvzAdditionsMod;
import net.mcreator.pvzadditions.entity.BrowncoatZombieEntityEntity;
import net.mcreator.pvzadditions.entity.BucketheadZombieEntityEntity;
import net.mcreator.pvzadditions.entity.ConeheadZombieEntityEntity;
import net.mcreator.pvzadditions.entity.FlagZombieEntityEntity;
import net.mcreator.pvzadditions.entity.PeaEntity;
import net.mcreator.pvzadditions.entity.PoleVaultingZombieEntityEntity;
import net.mcreator.pvzadditions.entity.RepeaterEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RepeaterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is a single point grown by 14.1 on every side, so it is a cube rather than a
			// sphere; sorting by squared distance to the centre puts the nearest candidate first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(14.1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Both tests must pass: being a Monster or one of the five zombie classes is not
				// enough unless the entity's type also carries the pvzombies tag.
				if ((entityiterator instanceof Monster || entityiterator instanceof BrowncoatZombieEntityEntity || entityiterator instanceof FlagZombieEntityEntity
						|| entityiterator instanceof ConeheadZombieEntityEntity || entityiterator instanceof PoleVaultingZombieEntityEntity
						|| entityiterator instanceof BucketheadZombieEntityEntity)
						&& entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("pvz_additions:pvzombies")))) {
					// Every matching target turns the repeater toward its x and z at height y + 2,
					// so with several targets the last one in the sorted list, the farthest, sets
					// the facing left at the end of the call.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), (y + 2), entityiterator.m_20189_()));
					// Only the first matching target in a call can fire, because firing sets the
					// timer to 40 and later targets then take the else branch.
					if (entity.getPersistentData().m_128459_("PeashootinTimer") == 0) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), (y + 2), entityiterator.m_20189_()));
						if (entity instanceof RepeaterEntity _datEntSetS)
							_datEntSetS.setAnimation("attack");
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								// The anonymous class only builds the pea with damage 2 and
								// knockback 0 before it is placed and launched.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new PeaEntity(PvzAdditionsModEntities.PEA.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, 2, 0);
								// The pea starts 0.1 below the repeater's eye height and is
								// launched along its current look vector at speed 0.4 with zero
								// spread, so the turn made just above decides where it goes.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.4f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:pea_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:pea_use")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						entity.getPersistentData().m_128347_("PeashootinTimer", 40);
						// The second pea is queued with delay 10. It faces the same captured
						// target again, using that target's position when the step runs, and sets
						// the timer back to 40, which restarts the cooldown from the second shot.
						PvzAdditionsMod.queueServerWork(10, () -> {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), (y + 2), entityiterator.m_20189_()));
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.f_19853_;
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new PeaEntity(PvzAdditionsModEntities.PEA.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, 2, 0);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.4f, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:pea_use")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:pea_use")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entity.getPersistentData().m_128347_("PeashootinTimer", 40);
						});
					} else {
						{
							// With a target in range but the timer not at 0, the block at the
							// repeater's position has its 'animation' integer property reset to 0
							// if it has one.
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
						}
					}
				}
			}
		}
		// The block below is checked only after targeting, so a repeater standing on one of the
		// three listed blocks can still fire during the call that removes it.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50626_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50627_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// Trace: the timer falls by 1 per call and reaches 0 at the end of a call. The next call
		// can fire if a target is found, and this step then turns 40 into 39. If no target is
		// found on that call, this step sees 0 and resets to 40, so that chance is missed and a
		// new countdown begins. An absent timer reads as 0, so a new repeater may fire on its
		// first call.
		if (entity.getPersistentData().m_128459_("PeashootinTimer") == 0) {
			entity.getPersistentData().m_128347_("PeashootinTimer", 40);
		} else {
			entity.getPersistentData().m_128347_("PeashootinTimer", (entity.getPersistentData().m_128459_("PeashootinTimer") - 1));
		}
	}
}
