// Stand-in for Minecraft 1.19.2: a particle's position, motion, lifetime and plain tick; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/**
 * Particle whose tick moves it by its speed with a fixed 0.98 drag.
 */
public abstract class Particle {
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_ = true;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (this.f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	/** setSize: a particle touches nothing here, so its size is not kept. */
	protected void m_107250_(float width, float height) {
	}

	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		this.f_107216_ -= 0.04D * this.f_107226_;
		// Position changes directly with no block collision, unlike the library, whose move stops
		// at blocks for a particle with physics.
		this.f_107212_ += this.f_107215_;
		this.f_107213_ += this.f_107216_;
		this.f_107214_ += this.f_107217_;
		this.f_107215_ *= 0.98F;
		this.f_107216_ *= 0.98F;
		this.f_107217_ *= 0.98F;
	}

	public void m_107274_() {
		this.removed = true;
	}

	public abstract ParticleRenderType m_7556_();
}
