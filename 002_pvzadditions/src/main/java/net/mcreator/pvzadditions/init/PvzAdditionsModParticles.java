/*
 * Binds each of the mod's custom particle types to the factory that builds its client-side
 * particle, during Forge's particle provider registration on the client. The single handler reads
 * every type out of PvzAdditionsModParticleTypes through its RegistryObject. It then hands that
 * type, paired with the provider method of the matching particle class, to the event. The types
 * must already be registered when this event fires, and a type left out of this list has no
 * factory on the client, so it is not drawn when spawned.
 */
package net.mcreator.pvzadditions.init;

import net.mcreator.pvzadditions.client.particle.BlingParticle;
import net.mcreator.pvzadditions.client.particle.BlueParticleParticle;
import net.mcreator.pvzadditions.client.particle.BrownParticleParticle;
import net.mcreator.pvzadditions.client.particle.DarkerGreenParticleParticle;
import net.mcreator.pvzadditions.client.particle.DirtParticle;
import net.mcreator.pvzadditions.client.particle.FallingBlueParticleParticle;
import net.mcreator.pvzadditions.client.particle.FogParticle;
import net.mcreator.pvzadditions.client.particle.GreenParticleParticle;
import net.mcreator.pvzadditions.client.particle.PeaParticleParticle;
import net.mcreator.pvzadditions.client.particle.PeaParticlesParticle;
import net.mcreator.pvzadditions.client.particle.PeaParticlesssParticle;
import net.mcreator.pvzadditions.client.particle.PotatoExplosionParticle;
import net.mcreator.pvzadditions.client.particle.PotatoParticle;
import net.mcreator.pvzadditions.client.particle.PotatoPeelParticle;
import net.mcreator.pvzadditions.client.particle.Powie1Particle;
import net.mcreator.pvzadditions.client.particle.Powie2Particle;
import net.mcreator.pvzadditions.client.particle.PurpleFogParticle;
import net.mcreator.pvzadditions.client.particle.SnowPeaParticleParticle;
import net.mcreator.pvzadditions.client.particle.Snowflakes2Particle;
import net.mcreator.pvzadditions.client.particle.SnowflakesParticle;
import net.mcreator.pvzadditions.client.particle.SpudowParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listening on the MOD bus with Dist.CLIENT means Forge subscribes this class only on a physical
 * client, so a dedicated server never loads the particle classes imported above.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PvzAdditionsModParticles {
	// Runs once when Forge fires RegisterParticleProvidersEvent, and each register call pairs one
	// ParticleType with a provider method reference.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves the RegistryObject, which works only after the particle type registry has
		// been filled; calling it earlier throws instead of returning a type.
		event.register(PvzAdditionsModParticleTypes.PEA_PARTICLE.get(), PeaParticleParticle::provider);
		event.register(PvzAdditionsModParticleTypes.POWIE_1.get(), Powie1Particle::provider);
		event.register(PvzAdditionsModParticleTypes.POWIE_2.get(), Powie2Particle::provider);
		event.register(PvzAdditionsModParticleTypes.DIRT.get(), DirtParticle::provider);
		event.register(PvzAdditionsModParticleTypes.POTATO_EXPLOSION.get(), PotatoExplosionParticle::provider);
		event.register(PvzAdditionsModParticleTypes.SPUDOW.get(), SpudowParticle::provider);
		event.register(PvzAdditionsModParticleTypes.POTATO.get(), PotatoParticle::provider);
		event.register(PvzAdditionsModParticleTypes.POTATO_PEEL.get(), PotatoPeelParticle::provider);
		event.register(PvzAdditionsModParticleTypes.SNOW_PEA_PARTICLE.get(), SnowPeaParticleParticle::provider);
		event.register(PvzAdditionsModParticleTypes.SNOWFLAKES.get(), SnowflakesParticle::provider);
		event.register(PvzAdditionsModParticleTypes.PEA_PARTICLES.get(), PeaParticlesParticle::provider);
		event.register(PvzAdditionsModParticleTypes.SNOWFLAKES_2.get(), Snowflakes2Particle::provider);
		// PEA_PARTICLES and PEA_PARTICLESSS are separate types with separate classes. The
		// constant, the class and its provider must line up one to one, or one type is drawn with
		// another's particle.
		event.register(PvzAdditionsModParticleTypes.PEA_PARTICLESSS.get(), PeaParticlesssParticle::provider);
		event.register(PvzAdditionsModParticleTypes.BLING.get(), BlingParticle::provider);
		event.register(PvzAdditionsModParticleTypes.GREEN_PARTICLE.get(), GreenParticleParticle::provider);
		event.register(PvzAdditionsModParticleTypes.BLUE_PARTICLE.get(), BlueParticleParticle::provider);
		event.register(PvzAdditionsModParticleTypes.DARKER_GREEN_PARTICLE.get(), DarkerGreenParticleParticle::provider);
		event.register(PvzAdditionsModParticleTypes.BROWN_PARTICLE.get(), BrownParticleParticle::provider);
		event.register(PvzAdditionsModParticleTypes.FALLING_BLUE_PARTICLE.get(), FallingBlueParticleParticle::provider);
		// A new particle needs its type registered in PvzAdditionsModParticleTypes and a matching
		// register line added here, following the same pattern as FOG and PURPLE_FOG.
		event.register(PvzAdditionsModParticleTypes.FOG.get(), FogParticle::provider);
		event.register(PvzAdditionsModParticleTypes.PURPLE_FOG.get(), PurpleFogParticle::provider);
	}
}
