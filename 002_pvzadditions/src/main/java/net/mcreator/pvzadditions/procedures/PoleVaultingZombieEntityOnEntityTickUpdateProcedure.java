/*
 * Runs on each tick for a pole-vaulting zombie and drives its textures, animations, targets and
 * vault from flags kept in its persistent data. On each call it counts down the freeze timer,
 * picks a texture from health and the polevault flag, eats a touching brains item, and chooses a
 * target: plants when no Player or CrazyDaveEntity is near, otherwise those. It then stops at a
 * touching plant once it has vaulted, or vaults over one if it has not. It also handles a health
 * of zero, contact with a lawnmower, the name tag and an attribute value. The flags shared between
 * steps are polevault, IsFrozen, the texture latches texturething and texturething1, soundplayed,
 * randomnumber, SNOW and m. Order across calls matters: the vault step sets polevault and clears
 * both latches, so the texture step on the next call applies the vaulted textures.
 */
package net.mcreator.pvzadditions.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.pvzadditions.PvzAdditionsMod;
import net.mcreator.pvzadditions.entity.ChompingChomperEntity;
import net.mcreator.pvzadditions.entity.CrazyDaveEntity;
import net.mcreator.pvzadditions.entity.LawnmowerEntity;
import net.mcreator.pvzadditions.entity.PeashooterEntity;
import net.mcreator.pvzadditions.entity.PoleVaultingZombieEntityEntity;
import net.mcreator.pvzadditions.entity.PotatoMineEntity;
import net.mcreator.pvzadditions.entity.RepeaterEntity;
import net.mcreator.pvzadditions.entity.SnowPeaEntity;
import net.mcreator.pvzadditions.entity.SunflowerEntity;
import net.mcreator.pvzadditions.entity.Wallnut1Entity;
import net.mcreator.pvzadditions.entity.Wallnut2Entity;
import net.mcreator.pvzadditions.entity.WallnutEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PoleVaultingZombieEntityOnEntityTickUpdateProcedure {
	/**
	 * Every search box, sound, particle burst and block lookup is centred on x, y and z rather
	 * than on the entity's own position. A null entity returns at once. All state lives in the
	 * entity's persistent data, which this method reads and rewrites on every call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// SNOW drops by 1 on every call. Starting from 3, calls bring it to 2, then 1, then 0, and
		// only on that exact zero can the thaw below run. Later calls take it to -1, -2 and so on,
		// which no longer match.
		entity.getPersistentData().m_128347_("SNOW", (entity.getPersistentData().m_128459_("SNOW") - 1));
		// The m flag limits the thaw to once, because this method sets it and never clears it.
		// Thawing clears IsFrozen and every texture latch, so the next texture step reapplies the
		// unfrozen texture for the current health.
		if (entity.getPersistentData().m_128459_("SNOW") == 0 && !entity.getPersistentData().m_128471_("m")) {
			entity.getPersistentData().m_128379_("IsFrozen", false);
			entity.getPersistentData().m_128379_("texturething", false);
			entity.getPersistentData().m_128379_("texturething1", false);
			entity.getPersistentData().m_128379_("texturething2", false);
			entity.getPersistentData().m_128379_("texturething3", false);
			entity.getPersistentData().m_128379_("texturething4", false);
			entity.getPersistentData().m_128379_("m", true);
		}
		// A health of 8.5 or less selects the damaged textures, and exactly 8.5 lands here because
		// this branch is tested first. An entity that is not a LivingEntity reads as -1 and also
		// lands here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 8.5) {
			if (!(entity.getPersistentData().m_128471_("polevault"))) {
				// One side of this test always holds, so while IsFrozen is set the frozen damaged
				// texture is set on every call. The latched plain texture just below can replace
				// it on a call where texturething is still false.
				if (!entity.getPersistentData().m_128471_("texturething") || entity.getPersistentData().m_128471_("texturething")) {
					if (entity.getPersistentData().m_128471_("IsFrozen")) {
						if (entity instanceof PoleVaultingZombieEntityEntity animatable) {
							animatable.setTexture("polevault2frozen");
						}
					}
				}
				// texturething makes the damaged texture get applied once. Vaulting or healing clears
				// it, so the texture is applied again when it next applies.
				if (!entity.getPersistentData().m_128471_("texturething")) {
					if (entity instanceof PoleVaultingZombieEntityEntity animatable) {
						animatable.setTexture("polevault2");
					}
					entity.getPersistentData().m_128379_("texturething", true);
				}
				// almostdying is raised while damaged and lowered in the healthy branch. Clearing
				// texturething1 makes the healthy texture get applied again if health later rises
				// to 8.5 or more.
				entity.getPersistentData().m_128379_("almostdying", true);
				entity.getPersistentData().m_128379_("texturething1", false);
				// soundplayed is set here and never cleared in this method, so limbs_pop sounds
				// once per entity, the first time health falls to 8.5 or less. On a server level
				// the sound is sent to players near x, y, z; on a client level it plays locally.
				// The loop body runs once.
				if (!entity.getPersistentData().m_128471_("soundplayed")) {
					for (int index0 = 0; index0 < 1; index0++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:limbs_pop")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:limbs_pop")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						entity.getPersistentData().m_128379_("soundplayed", true);
					}
				}
			} else if (entity.getPersistentData().m_128471_("polevault")) {
				// After a vault the damaged textures are polevault4frozen and polevault4, and they
				// follow the same per-call and latch rules as before the vault.
				if (!entity.getPersistentData().m_128471_("texturething") || entity.getPersistentData().m_128471_("texturething")) {
					if (entity.getPersistentData().m_128471_("IsFrozen")) {
						if (entity instanceof PoleVaultingZombieEntityEntity animatable) {
							animatable.setTexture("polevault4frozen");
						}
					}
				}
				if (!entity.getPersistentData().m_128471_("texturething")) {
					if (entity instanceof PoleVaultingZombieEntityEntity animatable) {
						animatable.setTexture("polevault4");
					}
					entity.getPersistentData().m_128379_("texturething", true);
				}
				entity.getPersistentData().m_128379_("almostdying", true);
				entity.getPersistentData().m_128379_("texturething1", false);
				if (!entity.getPersistentData().m_128471_("soundplayed")) {
					for (int index1 = 0; index1 < 1; index1++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:limbs_pop")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:limbs_pop")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						entity.getPersistentData().m_128379_("soundplayed", true);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 8.5) {
			// The healthy textures use their own latch, texturething1, separate from the damaged
			// one. Dropping below 8.5 clears it, so the healthy texture is reapplied after healing.
			if (!(entity.getPersistentData().m_128471_("polevault"))) {
				// While frozen, the frozen healthy texture is set on every call, just as in the
				// damaged branch.
				if (!entity.getPersistentData().m_128471_("texturething1") || entity.getPersistentData().m_128471_("texturething1")) {
					if (entity.getPersistentData().m_128471_("IsFrozen")) {
						if (entity instanceof PoleVaultingZombieEntityEntity animatable) {
							animatable.setTexture("polevaultfrozen");
						}
					}
				}
				if (!entity.getPersistentData().m_128471_("texturething1")) {
					if (entity instanceof PoleVaultingZombieEntityEntity animatable) {
						animatable.setTexture("polevault");
					}
					entity.getPersistentData().m_128379_("texturething1", true);
				}
				// Clearing texturething here means that dropping back to 8.5 or less applies the
				// damaged texture again; almostdying goes false.
				entity.getPersistentData().m_128379_("almostdying", false);
				entity.getPersistentData().m_128379_("texturething", false);
			} else if (entity.getPersistentData().m_128471_("polevault")) {
				// After a vault the healthy textures are polevault3frozen and polevault3.
				if (!entity.getPersistentData().m_128471_("texturething1") || entity.getPersistentData().m_128471_("texturething1")) {
					if (entity.getPersistentData().m_128471_("IsFrozen")) {
						if (entity instanceof PoleVaultingZombieEntityEntity animatable) {
							animatable.setTexture("polevault3frozen");
						}
					}
				}
				if (!entity.getPersistentData().m_128471_("texturething1")) {
					if (entity instanceof PoleVaultingZombieEntityEntity animatable) {
						animatable.setTexture("polevault3");
					}
					entity.getPersistentData().m_128379_("texturething1", true);
				}
				entity.getPersistentData().m_128379_("almostdying", false);
				entity.getPersistentData().m_128379_("texturething", false);
			}
		}
		// On each call while frozen, a server level emits 2 particles around x, y, z with spreads
		// of 0.5, 1 and 0.5 and speed 0; a client level spawns nothing here.
		if (entity.getPersistentData().m_128471_("IsFrozen")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 2, 0.5, 1, 0.5, 0);
		}
		// The animation is chosen from horizontal motion. When x and z are both exactly zero, it
		// is idle2 before a vault and idle after; any other motion gives walk2 or walk. The inner
		// test holds whenever the outer one does. The same choice recurs further down, and each
		// later copy calls setAnimation again.
		if ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0) && (entity.m_20184_().m_7096_() == 0 || entity.m_20184_().m_7094_() == 0)) {
			if ((entity.m_20184_().m_7096_() == 0)
					|| (entity.m_20184_().m_7094_() == 0)
					|| ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0))) {
				if (!(entity.getPersistentData().m_128471_("polevault"))) {
					if (entity instanceof PoleVaultingZombieEntityEntity) {
						((PoleVaultingZombieEntityEntity) entity).setAnimation("idle2");
					}
				} else if (entity.getPersistentData().m_128471_("polevault")) {
					if (entity instanceof PoleVaultingZombieEntityEntity) {
						((PoleVaultingZombieEntityEntity) entity).setAnimation("idle");
					}
				}
			}
		} else if (!(entity.getPersistentData().m_128471_("polevault"))) {
			if (entity instanceof PoleVaultingZombieEntityEntity) {
				((PoleVaultingZombieEntityEntity) entity).setAnimation("walk2");
			}
		} else if (entity.getPersistentData().m_128471_("polevault")) {
			if (entity instanceof PoleVaultingZombieEntityEntity) {
				((PoleVaultingZombieEntityEntity) entity).setAnimation("walk");
			}
		}
		// eat a nearby brains item to regain health
		if (!world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()
				&& (((Entity) world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)
						.m_41720_() == PvzAdditionsModItems.BRAINS.get())) {
			// Health rises by 1, so 7.0 becomes 8.0. Only the nearest item in the 1-wide box is
			// checked, so a brains item behind another item is not eaten.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (float) 1);
			// The gulp sound uses the MASTER category: it is sent to nearby players on a server
			// level and played locally on a client level.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:gulp")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:gulp")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// The item list is queried again and finds the same nearest item, since nothing moved
			// in between. The whole item entity is removed only when its level is not client-side,
			// while the heal above happens on either side.
			if (!(((Entity) world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_())) {
				((Entity) world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
			}
		}
		// The 50-wide boxes reach 25 blocks in each direction. Plants are chased only when no
		// CrazyDaveEntity and no Player is inside; otherwise the else branch targets those
		// instead.
		if (world.m_6443_(CrazyDaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()
				&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()) {
			// This repeats the outer test and adds that at least one of the nine plant classes
			// must be present in the same box.
			if ((world.m_6443_(CrazyDaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()
					&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
					&& (!(world.m_6443_(PeashooterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
							|| !(world.m_6443_(SunflowerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
							|| !(world.m_6443_(WallnutEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
							|| !(world.m_6443_(Wallnut1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
							|| !(world.m_6443_(Wallnut2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
							|| !(world.m_6443_(PotatoMineEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
							|| !(world.m_6443_(SnowPeaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
							|| !(world.m_6443_(ChompingChomperEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
							|| !(world.m_6443_(RepeaterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()))) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 50 / 2d gives the same 25-block reach as the
					// checks above. Sorting by squared distance puts the nearest entity first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The first listed plant in nearest-first order becomes the target.
						if ((((entityiterator instanceof PeashooterEntity) || (entityiterator instanceof SunflowerEntity) || (entityiterator instanceof WallnutEntity)
								|| (entityiterator instanceof Wallnut1Entity) || (entityiterator instanceof Wallnut2Entity) || (entityiterator instanceof PotatoMineEntity)
								|| (entityiterator instanceof SnowPeaEntity) || (entityiterator instanceof ChompingChomperEntity) || (entityiterator instanceof RepeaterEntity)))) {
							// The target is set only when the zombie is a Mob and the plant is a
							// LivingEntity.
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							// Breaking at the first match makes the nearest plant the target, and
							// the scan still ends here even if no target was set.
							break;
						}
					}
				}
			}
		} else {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// This scan runs nearest first and never breaks, so each qualifying entity
				// overwrites the previous target and the farthest one wins. For example, a
				// CrazyDaveEntity at 5 blocks and a survival player at 12 leave the player as the
				// target.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof CrazyDaveEntity) || (entityiterator instanceof Player))) {
						// randomnumber is read but never written in this method. Any value other
						// than 1 or 2 leaves the target unchanged.
						if (entity.getPersistentData().m_128459_("randomnumber") == 1) {
							if (new Object() {
								// On a server the game mode comes from the ServerPlayer itself. On
								// a client level it comes from the client connection's entry for
								// the player's profile id, and a missing entry counts as not
								// survival. Any other entity gives false.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
									} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) {
								// With 1, a player in survival mode is targeted, a CrazyDaveEntity
								// is targeted through the branch below, and a player in any other
								// mode is skipped.
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
							} else if (((entityiterator instanceof CrazyDaveEntity))) {
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
							}
						} else if (entity.getPersistentData().m_128459_("randomnumber") == 2) {
							// With 2 the test order differs, but each entity gets the same outcome
							// as with 1: a CrazyDaveEntity is always targeted, and a player only
							// in survival.
							if (((entityiterator instanceof CrazyDaveEntity))) {
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
							} else if (((entityiterator instanceof Player))) {
								if (new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
										} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) {
									if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
								}
							}
						}
					}
				}
			}
		}
		if ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0) && (entity.m_20184_().m_7096_() == 0 || entity.m_20184_().m_7094_() == 0)) {
			if ((entity.m_20184_().m_7096_() == 0)
					|| (entity.m_20184_().m_7094_() == 0)
					|| ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0))) {
				if (!(entity.getPersistentData().m_128471_("polevault"))) {
					if (entity instanceof PoleVaultingZombieEntityEntity) {
						((PoleVaultingZombieEntityEntity) entity).setAnimation("idle2");
					}
				} else if (entity.getPersistentData().m_128471_("polevault")) {
					if (entity instanceof PoleVaultingZombieEntityEntity) {
						((PoleVaultingZombieEntityEntity) entity).setAnimation("idle");
					}
				}
			}
		} else if (!(entity.getPersistentData().m_128471_("polevault"))) {
			if (entity instanceof PoleVaultingZombieEntityEntity) {
				((PoleVaultingZombieEntityEntity) entity).setAnimation("walk2");
			}
		} else if (entity.getPersistentData().m_128471_("polevault")) {
			if (entity instanceof PoleVaultingZombieEntityEntity) {
				((PoleVaultingZombieEntityEntity) entity).setAnimation("walk");
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// A 0.75-wide box, reaching 0.375 each way from x, y, z, finds what the zombie is
			// touching, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((0.75) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			// A plant must pass both the class list and the pvz_additions:pvzplants entity type
			// tag, and touching one stops the zombie only once polevault is set.
			for (Entity entityiterator : _entfound) {
				// after vaulting, stop at the plant in the way
				if ((((entityiterator instanceof PeashooterEntity) || (entityiterator instanceof SunflowerEntity) || (entityiterator instanceof WallnutEntity)
						|| (entityiterator instanceof Wallnut1Entity) || (entityiterator instanceof Wallnut2Entity) || (entityiterator instanceof PotatoMineEntity)
						|| (entityiterator instanceof SnowPeaEntity) || (entityiterator instanceof ChompingChomperEntity) || (entityiterator instanceof RepeaterEntity)))
						&& entity.getPersistentData().m_128471_("polevault") && (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("pvz_additions:pvzplants"))))) {
					{
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
					{
						// If the block at x, y, z has an integer property named animation, it is
						// set to 0 with update flags 3; blocks without that property are left as
						// they are.
						final BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
					}
					// Stopping navigation and zeroing velocity halts the zombie at the plant.
					// There is no break, so this runs again for each touching plant in the list.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					entity.m_20256_(new Vec3(0, 0, 0));
				}
			}
		}
		// Only a health of exactly 0 enters, and a non-living entity reads -1 and skips this
		// block.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			{
				final BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
			}
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			{
				final BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
			}
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			{
				final BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
			}
			// The death animation is passed to PvzAdditionsMod.queueServerWork with a delay of 3
			// instead of being set at once, while navigation is stopped right away.
			PvzAdditionsMod.queueServerWork(3, () -> {
				if (entity instanceof PoleVaultingZombieEntityEntity) {
					((PoleVaultingZombieEntityEntity) entity).setAnimation("death");
				}
			});
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
		}
		// f_19802_ is written to 0 on every call, so any value set elsewhere lasts only until the
		// next call.
		entity.f_19802_ = 0;
		// This copy of the idle or walk choice runs after the death handling and before the vault
		// step.
		if ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0) && (entity.m_20184_().m_7096_() == 0 || entity.m_20184_().m_7094_() == 0)) {
			if ((entity.m_20184_().m_7096_() == 0)
					|| (entity.m_20184_().m_7094_() == 0)
					|| ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0))) {
				if (!(entity.getPersistentData().m_128471_("polevault"))) {
					if (entity instanceof PoleVaultingZombieEntityEntity) {
						((PoleVaultingZombieEntityEntity) entity).setAnimation("idle2");
					}
				} else if (entity.getPersistentData().m_128471_("polevault")) {
					if (entity instanceof PoleVaultingZombieEntityEntity) {
						((PoleVaultingZombieEntityEntity) entity).setAnimation("idle");
					}
				}
			}
		} else if (!(entity.getPersistentData().m_128471_("polevault"))) {
			if (entity instanceof PoleVaultingZombieEntityEntity) {
				((PoleVaultingZombieEntityEntity) entity).setAnimation("walk2");
			}
		} else if (entity.getPersistentData().m_128471_("polevault")) {
			if (entity instanceof PoleVaultingZombieEntityEntity) {
				((PoleVaultingZombieEntityEntity) entity).setAnimation("walk");
			}
		}
		if (entity instanceof PoleVaultingZombieEntityEntity) {
			// The custom name shows the current health over the m_21233_ value, each formatted
			// with DecimalFormat "##". That format has no decimals and rounds half-even, so 12.5
			// out of 20 reads 12/20 and 13.5 reads 14/20.
			entity.m_6593_(Component.m_237113_(new java.text.DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
					+ new java.text.DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// This uses the same 0.75-wide touching box as the stop step, but the check below
			// requires polevault to be unset.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((0.75) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			// polevault is set inside this loop, so once a plant triggers a vault, every later
			// plant in the list fails the check and the boost is added only once. The boost adds
			// 0.75 upward and 0.3 toward the facing on top of the current motion.
			for (Entity entityiterator : _entfound) {
				// first plant reached: jump over it in the facing direction
				if ((((entityiterator instanceof PeashooterEntity) || (entityiterator instanceof SunflowerEntity) || (entityiterator instanceof WallnutEntity)
						|| (entityiterator instanceof Wallnut1Entity) || (entityiterator instanceof Wallnut2Entity) || (entityiterator instanceof PotatoMineEntity)
						|| (entityiterator instanceof SnowPeaEntity) || (entityiterator instanceof ChompingChomperEntity) || (entityiterator instanceof RepeaterEntity)))
						&& !(entity.getPersistentData().m_128471_("polevault")) && (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("pvz_additions:pvzplants"))))) {
					if (entity instanceof PoleVaultingZombieEntityEntity) {
						((PoleVaultingZombieEntityEntity) entity).setAnimation("jump");
					}
					// For example, facing NORTH with motion (0, 0, -0.1) gives (0, 0.75, -0.4).
					// Clearing both latches makes the next texture step apply polevault3 or
					// polevault4. For any facing other than these four, motion and flags stay as
					// they were, but the sound below still plays.
					if (entity.m_6350_() == Direction.NORTH) {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() + 0.75), ((entity.m_20184_().m_7094_()) - 0.3)));
						entity.getPersistentData().m_128379_("polevault", true);
						entity.getPersistentData().m_128379_("texturething", false);
						entity.getPersistentData().m_128379_("texturething1", false);
					} else if (entity.m_6350_() == Direction.SOUTH) {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() + 0.75), ((entity.m_20184_().m_7094_()) + 0.3)));
						entity.getPersistentData().m_128379_("polevault", true);
						entity.getPersistentData().m_128379_("texturething", false);
						entity.getPersistentData().m_128379_("texturething1", false);
					} else if (entity.m_6350_() == Direction.WEST) {
						entity.m_20256_(new Vec3(((entity.m_20184_().m_7096_()) - 0.3), (entity.m_20184_().m_7098_() + 0.75), (entity.m_20184_().m_7094_())));
						entity.getPersistentData().m_128379_("polevault", true);
						entity.getPersistentData().m_128379_("texturething", false);
						entity.getPersistentData().m_128379_("texturething1", false);
					} else if (entity.m_6350_() == Direction.EAST) {
						entity.m_20256_(new Vec3(((entity.m_20184_().m_7096_()) + 0.3), (entity.m_20184_().m_7098_() + 0.75), (entity.m_20184_().m_7094_())));
						entity.getPersistentData().m_128379_("polevault", true);
						entity.getPersistentData().m_128379_("texturething", false);
						entity.getPersistentData().m_128379_("texturething1", false);
					}
					// The polevault sound uses the NEUTRAL category and plays whenever a plant
					// passed the check, even on a call where no direction matched.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:polevault")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:polevault")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		// This copy runs after the vault step, so on a vaulting tick its setAnimation call follows
		// the jump one. It chooses from the motion just raised and the polevault flag just set.
		if ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0) && (entity.m_20184_().m_7096_() == 0 || entity.m_20184_().m_7094_() == 0)) {
			if ((entity.m_20184_().m_7096_() == 0)
					|| (entity.m_20184_().m_7094_() == 0)
					|| ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0))) {
				if (!(entity.getPersistentData().m_128471_("polevault"))) {
					if (entity instanceof PoleVaultingZombieEntityEntity) {
						((PoleVaultingZombieEntityEntity) entity).setAnimation("idle2");
					}
				} else if (entity.getPersistentData().m_128471_("polevault")) {
					if (entity instanceof PoleVaultingZombieEntityEntity) {
						((PoleVaultingZombieEntityEntity) entity).setAnimation("idle");
					}
				}
			}
		} else if (!(entity.getPersistentData().m_128471_("polevault"))) {
			if (entity instanceof PoleVaultingZombieEntityEntity) {
				((PoleVaultingZombieEntityEntity) entity).setAnimation("walk2");
			}
		} else if (entity.getPersistentData().m_128471_("polevault")) {
			if (entity instanceof PoleVaultingZombieEntityEntity) {
				((PoleVaultingZombieEntityEntity) entity).setAnimation("walk");
			}
		}
		// Any LawnmowerEntity within the 1-wide box sets the Lawnmower animation. The zombie is
		// removed only when its level is not client-side.
		if (!world.m_6443_(LawnmowerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			if (entity instanceof PoleVaultingZombieEntityEntity) {
				((PoleVaultingZombieEntityEntity) entity).setAnimation("Lawnmower");
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// The base value of the f_22279_ attribute is rewritten on every call, to 0.35 before a
		// vault and 0.3 after.
		if (!(entity.getPersistentData().m_128471_("polevault"))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.35);
		} else if (entity.getPersistentData().m_128471_("polevault")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
		}
		// This is the last copy of the idle or walk choice and the final setAnimation call of the
		// method, made after the attribute update.
		if ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0) && (entity.m_20184_().m_7096_() == 0 || entity.m_20184_().m_7094_() == 0)) {
			if ((entity.m_20184_().m_7096_() == 0)
					|| (entity.m_20184_().m_7094_() == 0)
					|| ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0))) {
				if (!(entity.getPersistentData().m_128471_("polevault"))) {
					if (entity instanceof PoleVaultingZombieEntityEntity) {
						((PoleVaultingZombieEntityEntity) entity).setAnimation("idle2");
					}
				} else if (entity.getPersistentData().m_128471_("polevault")) {
					if (entity instanceof PoleVaultingZombieEntityEntity) {
						((PoleVaultingZombieEntityEntity) entity).setAnimation("idle");
					}
				}
			}
		} else if (!(entity.getPersistentData().m_128471_("polevault"))) {
			if (entity instanceof PoleVaultingZombieEntityEntity) {
				((PoleVaultingZombieEntityEntity) entity).setAnimation("walk2");
			}
		} else if (entity.getPersistentData().m_128471_("polevault")) {
			if (entity instanceof PoleVaultingZombieEntityEntity) {
				((PoleVaultingZombieEntityEntity) entity).setAnimation("walk");
			}
		}
	}
}
