// Stand-in for Minecraft 1.19.2: while its target is within the radius the mob shoots it, at once and then once per
// interval; farther off, it walks at it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		if (!(mob instanceof Mob))
			throw new IllegalArgumentException("a ranged attack goal needs a Mob");
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = this.mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void stop() {
		this.attackTime = 0;
		this.mob.m_21573_().m_26573_();
	}

	/**
	 * Ignores line of sight; Minecraft shoots only at a seen target and waits before its first
	 * shot rather than firing at once.
	 */
	@Override
	public void tick() {
		LivingEntity target = this.mob.m_5448_();
		if (target == null)
			return;
		double distance = Math.sqrt(this.mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()));
		if (distance > this.attackRadius) {
			this.mob.m_21573_().moveTo(target, this.speedModifier);
			return;
		}
		this.mob.m_21573_().m_26573_();
		if (--this.attackTime <= 0) {
			this.rangedAttackMob.m_6504_(target, (float) Math.max(0.1D, distance / this.attackRadius));
			this.attackTime = this.attackInterval;
		}
	}
}
