// Stand-in for Minecraft 1.19.2: an arrow, shot from an owner's eyes or placed, flies by its motion (no gravity or block hits here) and hurts the first living entity whose box it enters (damage = ceil(speed x base damage)), then is discarded.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0D;
	private int knockback;
	@Nullable
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
		this.owner = shooter;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = this.m_20184_();
		AABB before = this.m_20191_();
		this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
		if (this.f_19853_.m_5776_())
			return;
		for (LivingEntity target : this.f_19853_.m_6443_(LivingEntity.class, this.m_20191_(), e -> e.m_6084_() && !e.m_20191_().m_82381_(before))) {
			int damage = (int) Math.ceil(Math.max(0.0D, motion.m_82553_() * this.baseDamage));
			if (target.m_6469_(DamageSource.m_19346_(this, this.owner), damage) && this.knockback > 0) {
				Vec3 push = new Vec3(motion.f_82479_, 0, motion.f_82481_).m_82541_().m_82490_(this.knockback * 0.6D);
				target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.1D, push.f_82481_));
			}
			this.m_146870_();
			return;
		}
	}
}
