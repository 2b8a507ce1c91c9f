// Stand-in for Minecraft 1.19.2: an item lying in the world: it falls, waits out its pickup delay, and goes into the inventory of a player who touches it.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private static final EntityDataAccessor<ItemStack> f_31984_ = SynchedEntityData.m_135353_(ItemEntity.class, EntityDataSerializers.f_135033_);
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
		this.m_146922_(this.f_19796_.m_188501_() * 360.0F);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.f_46441_.m_188501_() * 0.2D - 0.1D, 0.2D, level.f_46441_.m_188501_() * 0.2D - 0.1D);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.m_20334_(dx, dy, dz);
		this.m_32045_(stack);
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(f_31984_, ItemStack.f_41583_);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Saves only age and delay, not the stack, which Minecraft also writes along with health
		// and owner.
		tag.m_128405_("Age", age);
		tag.m_128405_("PickupDelay", pickupDelay);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Age"))
			this.age = tag.m_128451_("Age");
		if (tag.m_128441_("PickupDelay"))
			this.pickupDelay = tag.m_128451_("PickupDelay");
	}

	public ItemStack m_32055_() {
		return this.f_19804_.m_135370_(f_31984_);
	}

	public void m_32045_(ItemStack stack) {
		this.f_19804_.m_135381_(f_31984_, stack);
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	public void m_32060_() {
		this.pickupDelay = 10;
	}

	/** tick: counts the pickup delay down, falls (gravity 0.04) and slows, and despawns after 6000 ticks. */
	@Override
	public void m_8119_() {
		if (this.m_32055_().m_41619_()) {
			this.m_146870_();
			return;
		}
		super.m_8119_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767)
			--this.pickupDelay;
		this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
		this.m_6478_(MoverType.SELF, this.m_20184_());
		// Ground friction is fixed at 0.6 x 0.98 here; Minecraft uses the friction of the block
		// below.
		float friction = this.f_19861_ ? 0.6F * 0.98F : 0.98F;
		Vec3 v = this.m_20184_().m_82542_(friction, 0.98D, friction);
		this.m_20256_(this.f_19861_ && v.f_82480_ < 0.0D ? v.m_82542_(1.0D, -0.5D, 1.0D) : v);
		if (this.age != -32768)
			++this.age;
		if (!this.f_19853_.m_5776_() && this.age >= 6000)
			this.m_146870_();
	}

	/** playerTouch: once the delay is over, the player's inventory takes what fits; an emptied item entity goes. */
	public void m_6123_(Player player) {
		if (this.f_19853_.m_5776_() || this.pickupDelay != 0 || this.m_213877_())
			return;
		ItemStack stack = this.m_32055_();
		// No owner check, pickup event, take animation or statistic here, unlike Minecraft with
		// Forge.
		if (player.m_150109_().m_36054_(stack) && stack.m_41619_())
			this.m_146870_();
	}
}
