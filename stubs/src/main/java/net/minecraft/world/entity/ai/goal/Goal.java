// Stand-in for Minecraft 1.19.2: one thing a mob's AI may do: whether it can start or go on, and its start, tick and stop.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** canUse */
	public abstract boolean m_8036_();

	/** canContinueToUse */
	public boolean m_8045_() {
		return this.m_8036_();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
