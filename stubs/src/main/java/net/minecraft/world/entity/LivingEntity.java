// Stand-in for Minecraft 1.19.2: a living entity: health (synced), attributes, effects, damage with invulnerability time, death, item use, falling with gravity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> f_20961_ = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	public int f_20919_;
	protected boolean f_20890_;
	protected float f_20898_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.m_21153_(this.m_21233_());
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(f_20961_, 1.0F);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// This stub saves and loads only health, while the game also stores hurt and death timers,
		// attributes and active effects.
		tag.m_128347_("Health", this.m_21223_());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			this.m_21153_((float) tag.m_128459_("Health"));
	}

	// ---- health and attributes

	public float m_21223_() {
		return this.f_19804_.m_135370_(f_20961_);
	}

	public void m_21153_(float health) {
		this.f_19804_.m_135381_(f_20961_, Math.max(0.0F, Math.min(health, this.m_21233_())));
	}

	public final float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !this.m_213877_() && this.m_21223_() > 0.0F;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public int m_21230_() {
		AttributeInstance armor = m_21051_(Attributes.f_22284_);
		return armor == null ? 0 : (int) Math.floor(armor.m_22135_());
	}

	// ---- damage and death

	/**
	 * hurt: on the server, a living entity not yet dying takes the damage (less armour unless the source bypasses it).
	 * Within 10 ticks of the last hit (invulnerableTime above 10) only damage above the last hit's counts, by the
	 * difference; otherwise invulnerableTime becomes 20. Health 0 → die.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The game's Forge attack and hurt events, shield blocking, knockback and hurt animation
		// are skipped here.
		if (this.m_6673_(source) || this.f_19853_.m_5776_() || this.m_21224_())
			return false;
		if ((float) this.f_19802_ > 10.0F) {
			if (amount <= this.f_20898_)
				return false;
			this.m_6475_(source, amount - this.f_20898_);
			this.f_20898_ = amount;
		} else {
			this.f_20898_ = amount;
			this.f_19802_ = 20;
			this.m_6475_(source, amount);
		}
		if (this.m_21224_())
			this.m_6667_(source);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return;
		// Only armour applies here, while the game also reduces damage by resistance and
		// protection enchantments and drains absorption hearts first.
		amount = this.m_21161_(source, amount);
		if (amount != 0.0F)
			this.m_21153_(this.m_21223_() - amount);
	}

	/** getDamageAfterArmorAbsorb: armour and toughness reduce the damage, as the game's combat rules do. */
	protected float m_21161_(DamageSource source, float amount) {
		if (source.m_19376_())
			return amount;
		float armor = (float) this.m_21230_();
		AttributeInstance t = m_21051_(Attributes.f_22285_);
		float toughness = t == null ? 0.0F : (float) t.m_22135_();
		float f = 2.0F + toughness / 4.0F;
		float f1 = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
		return amount * (1.0F - f1 / 25.0F);
	}

	public void m_6667_(DamageSource source) {
		if (this.m_213877_() || this.f_20890_)
			return;
		// The game also posts Forge's death event, credits the killer and drops loot, but this
		// stub only sets the dead flag.
		this.f_20890_ = true;
	}

	/** tickDeath: 20 ticks after dying the entity is removed. */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !this.f_19853_.m_5776_() && !this.m_213877_())
			this.m_142687_(RemovalReason.KILLED);
	}

	// ---- effects

	public java.util.Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return this.m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!this.f_19853_.m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (existing.m_19558_(instance)) {
			if (!this.f_19853_.m_5776_()) {
				existing.m_19544_().m_6386_(this, attributes, existing.m_19564_());
				existing.m_19544_().m_6385_(this, attributes, existing.m_19564_());
			}
			return true;
		}
		return false;
	}

	protected void m_21217_() {
		Iterator<MobEffect> it = activeEffects.keySet().iterator();
		while (it.hasNext()) {
			MobEffect effect = it.next();
			MobEffectInstance instance = activeEffects.get(effect);
			// Here the duration only counts down, while the game's tick also runs the effect's
			// per-tick action and posts Forge's expiry event.
			if (!instance.tick()) {
				it.remove();
				if (!this.f_19853_.m_5776_())
					effect.m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	// ---- equipment and item use

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? this.m_6844_(EquipmentSlot.MAINHAND) : this.m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public boolean m_6117_() {
		return !this.f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() {
		return this.usedItemHand;
	}

	public int m_21252_() {
		return this.m_6117_() ? this.f_20935_.m_41720_().m_8105_(this.f_20935_) - this.f_20936_ : 0;
	}

	public void m_5810_() {
		this.f_20935_ = ItemStack.f_41583_;
		this.f_20936_ = 0;
	}

	/** Each tick of use counts down; a use that runs out finishes (the item's finishUsingItem) and stops. */
	protected void updatingUsingItem() {
		if (!this.m_6117_())
			return;
		if (this.m_21120_(this.usedItemHand) != this.f_20935_) {
			this.m_5810_();
			return;
		}
		// Forge's use-tick and use-finish events are not posted here, and neither are the eating
		// or drinking particles and sounds.
		if (--this.f_20936_ <= 0 && !this.f_19853_.m_5776_()) {
			ItemStack result = this.f_20935_.m_41720_().m_5922_(this.f_20935_, this.f_19853_, this);
			InteractionHand hand = this.usedItemHand;
			this.m_5810_();
			this.m_21008_(hand, result);
		}
	}

	// ---- ticking

	/** tick: Forge's LivingTickEvent first, then baseTick, item use and, unless removed, aiStep (movement). */
	@Override
	public void m_8119_() {
		// Cancelling the event has no effect here, while in the game a cancelled LivingTickEvent
		// skips the rest of the tick.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		this.updatingUsingItem();
		if (!this.m_213877_())
			this.m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.f_19802_ > 0)
			--this.f_19802_;
		if (this.m_21224_())
			this.m_6153_();
		this.m_21217_();
	}

	/** aiStep: tiny motions stop, then the entity travels (no AI steers it here). */
	public void m_8107_() {
		Vec3 v = this.m_20184_();
		this.m_20334_(Math.abs(v.f_82479_) < 0.003D ? 0 : v.f_82479_, Math.abs(v.f_82480_) < 0.003D ? 0 : v.f_82480_, Math.abs(v.f_82481_) < 0.003D ? 0 : v.f_82481_);
		this.m_7023_(Vec3.f_82478_);
	}

	/** Players that fly do not fall. */
	protected boolean hasGravity() {
		return true;
	}

	/** travel: moves by the delta movement, then gravity (0.08) and drag (0.98 vertical; 0.91 horizontal, 0.546 on ground). */
	public void m_7023_(Vec3 input) {
		this.m_6478_(MoverType.SELF, this.m_20184_());
		Vec3 v = this.m_20184_();
		double dy = v.f_82480_;
		if (this.hasGravity())
			dy -= 0.08D;
		// Every block counts as friction 0.6 here, while the game uses the friction of the block
		// below, such as ice's.
		float friction = this.f_19861_ ? 0.6F * 0.91F : 0.91F;
		this.m_20334_(v.f_82479_ * friction, dy * 0.98D, v.f_82481_ * friction);
	}
}
