// Stand-in for Minecraft 1.19.2: the client's particle providers by type; builds a particle through its provider.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.EventLog;

/**
 * Providers get an empty sprite set.
 */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		this.providers.put(type, registration.create(new SpriteSet() {
		}));
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) this.providers.get(options.m_6012_());
		if (provider == null)
			return null;
		// A built particle is only logged, not kept or ticked; the library's createParticle also
		// adds it to the engine.
		Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd);
		if (particle != null)
			EventLog.add("particle built " + particle.getClass().getSimpleName() + " at " + EventLog.pos(particle.f_107212_, particle.f_107213_, particle.f_107214_));
		return particle;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
