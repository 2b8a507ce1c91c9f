// Stand-in for Minecraft 1.19.2: a registered kind of particle.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}

	@Override
	public String toString() {
		Object id = ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return id != null ? id.toString() : super.toString();
	}
}
