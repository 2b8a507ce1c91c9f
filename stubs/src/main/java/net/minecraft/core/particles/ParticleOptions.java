// Stand-in for Minecraft 1.19.2: what a particle is made from (its type and options).
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** getType */
	ParticleType<?> m_6012_();
}
