/*
 * Defines a stationary mob that attacks from range. Its goals pair one ranged-attack goal with
 * five target goals, each picking the nearest entity of one zombie class. Each ranged attack is
 * passed to PeasnowEntity.shoot. Being hurt first runs SoundThingProcedure, then the parent's
 * damage handling. A synced texture name, default "snowpea", is saved and loaded under "Texture",
 * and a single GeckoLib controller loops "idle" at all times.
 */
package net.mcreator.pvzadditions.entity;

import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.mcreator.pvzadditions.procedures.SoundThingProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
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

public class SnowPeaEntity extends PathfinderMob implements RangedAttackMob, IAnimatable {
	/**
	 * Synced texture name; this class has no synced animation key and no animationprocedure field.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SnowPeaEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	/**
	 * Ignores the packet's contents and builds the entity from the registered SNOW_PEA type,
	 * matching the spawning packet returned below.
	 */
	public SnowPeaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PvzAdditionsModEntities.SNOW_PEA.get(), world);
	}

	public SnowPeaEntity(EntityType<SnowPeaEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Registers the "snowpea" default after the parent's keys, so getTexture has a value before
	 * any load.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "snowpea");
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

	/**
	 * Adds goals after the parent's. In the ranged goal, 1.25 is the speed modifier, 20 is the
	 * number of ticks between shots, and 10 is the attack radius. Target goals sit at priorities 2
	 * to 6, where lower numbers win. Both false flags mean a target need be neither seen nor
	 * reachable.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			// The keep-running check reuses the start check, so the goal ends as soon as its start
			// condition fails, instead of using the inherited continuation test.
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, BrowncoatZombieEntityEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, FlagZombieEntityEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ConeheadZombieEntityEntity.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, BucketheadZombieEntityEntity.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, PoleVaultingZombieEntityEntity.class, false, false));
	}

	/**
	 * The sound procedure runs before the parent handles the damage, whatever the parent then
	 * returns.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		SoundThingProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Keeps the "snowpea" default when the tag lacks a "Texture" entry.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public static void init() {
	}

	/**
	 * Same base as Mob's attributes, with f_22279_ at 0 and f_22276_ at 10.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	/**
	 * Called by the ranged goal for each shot; the projectile itself comes from
	 * PeasnowEntity.shoot, with this entity as the shooter.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PeasnowEntity.shoot(this, target);
	}

	/**
	 * Sets "idle" on every pass and never returns STOP, since this mob has no other animation
	 * state.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	/**
	 * One controller with a 4-tick transition.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
