// Stand-in for Minecraft 1.19.2: a mob's navigation. No paths are searched: the mob walks straight at the entity it
// was sent to, facing it, at MOVEMENT_SPEED x the speed asked, until it stands there or is stopped. Only a mob on the
// ground walks: one in the air keeps its motion.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PathNavigation {
	private final Mob mob;
	@Nullable
	private Entity target;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public void moveTo(Entity target, double speedModifier) {
		this.target = target;
		this.speedModifier = speedModifier;
	}

	/** stop: drops the current way. */
	public void m_26573_() {
		this.target = null;
	}

	/** One step this tick: sets the mob's horizontal motion towards the target, at most as far as the target. */
	public void tick() {
		if (this.target == null || this.target.m_213877_()) {
			this.target = null;
			return;
		}
		if (!this.mob.f_19861_)
			return;
		double dx = this.target.m_20185_() - this.mob.m_20185_(), dz = this.target.m_20189_() - this.mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 1.0E-7D)
			return;
		double step = Math.min(distance, this.mob.m_21133_(Attributes.f_22279_) * this.speedModifier);
		this.mob.m_146922_((float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F);
		this.mob.m_20334_(dx / distance * step, this.mob.m_20184_().f_82480_, dz / distance * step);
	}
}
