// Stand-in for Minecraft 1.19.2: the mob takes as target the nearest living entity of a class within its FOLLOW_RANGE,
// and keeps it while it lives and stays in range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T target;

	/**
	 * mustSee and mustReach are ignored; Minecraft uses them as sight and path checks on
	 * candidates.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private double range() {
		return this.mob.m_21133_(Attributes.f_22277_);
	}

	@Override
	public boolean m_8036_() {
		double range = this.range();
		this.target = this.mob.f_19853_.m_6443_(this.targetType, this.mob.m_20191_().m_82400_(range),
				e -> e != this.mob && e.m_6084_() && this.mob.m_20238_(e.m_20182_()) <= range * range).stream()
				.min(Comparator.comparingDouble(e -> this.mob.m_20238_(e.m_20182_()))).orElse(null);
		return this.target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity current = this.mob.m_5448_();
		double range = this.range();
		return current != null && current.m_6084_() && this.mob.m_20238_(current.m_20182_()) <= range * range;
	}

	@Override
	public void start() {
		this.mob.m_6710_(this.target);
	}

	@Override
	public void stop() {
		this.mob.m_6710_(null);
		this.target = null;
	}
}
