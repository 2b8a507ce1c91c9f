/*
 * Defines a hostile mob that melee-attacks and targets nine other entity classes and is animated
 * through GeckoLib. A synced TEXTURE string defaults to "bucketzombie" and is exposed through
 * getTexture and setTexture. It is written to the saved tag under "Texture" and read back from it.
 * GeckoLib pulls animation state from one "movement" controller, which picks a looping walk or
 * idle clip on each animation event.
 */
package net.mcreator.pvzadditions.entity;

import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class BucketheadZombieEntityEntity extends Monster implements IAnimatable {
	/**
	 * Synced string key for the texture name; the value itself lives in f_19804_, so getTexture
	 * and setTexture go through that store rather than a field.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BucketheadZombieEntityEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One GeckoLib factory per instance, created with this entity and handed back unchanged by
	 * getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	/**
	 * The packet argument is never read; the entity type always comes from the
	 * BUCKETHEAD_ZOMBIE_ENTITY registry entry.
	 */
	public BucketheadZombieEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PvzAdditionsModEntities.BUCKETHEAD_ZOMBIE_ENTITY.get(), world);
	}

	public BucketheadZombieEntityEntity(EntityType<BucketheadZombieEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Calls super first so the parent's entries exist, then seeds TEXTURE with "bucketzombie",
		// which getTexture returns until setTexture or a loaded "Texture" tag replaces it.
		this.f_19804_.m_135372_(TEXTURE, "bucketzombie");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at priority 1 with speed modifier 1.2; the false argument means it does not
		// keep chasing a target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach value: the attacker's m_20205_ squared plus the target's m_20205_, with no
				// square on the second term; e.g. 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Target goals, one per class at numbers 2 to 10; the two false flags mean a candidate
		// needs neither line of sight nor a reachable path to be chosen.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, PeashooterEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, SunflowerEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WallnutEntity.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Wallnut1Entity.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Wallnut2Entity.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, PotatoMineEntity.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, SnowPeaEntity.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, ChompingChomperEntity.class, false, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, RepeaterEntity.class, false, false));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stores the synced texture so a custom value survives a save and reload.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check lets tags saved without "Texture" keep the default set in m_8097_ instead
		// of being overwritten.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute set and overrides three values; each call returns the
		// builder, which is reassigned before the next.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Walks when GeckoLib reports movement or when limb swing is at least 0.15 in magnitude;
		// e.g. 0.1 while still gives idle, while 0.2 or -0.15 gives walk, since both bounds are
		// excluded from the idle range.
		if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// Both branches return CONTINUE, so this controller keeps playing one of the two loops at
		// all times.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Single controller named "movement" with a 4-tick transition between clips, driven by
		// movementPredicate.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
