/*
 * Queues the mod's particle types in a deferred register under pvz_additions. Every entry is an
 * option-free SimpleParticleType, so a particle is identified by its type alone and carries no
 * extra parameters. Each handle yields a value only after particle-type registration has run.
 */
package net.mcreator.pvzadditions.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PvzAdditionsModParticleTypes {
	/**
	 * Like the other registers, this must be declared before the fields that call register on it,
	 * since static fields initialize top to bottom.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "pvz_additions");
	/**
	 * The true argument is the override-limiter flag, so the client adds these particles even
	 * where its particle setting or distance check would otherwise drop them. Every entry in this
	 * class passes true.
	 */
	public static final RegistryObject<SimpleParticleType> PEA_PARTICLE = REGISTRY.register("pea_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POWIE_1 = REGISTRY.register("powie_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POWIE_2 = REGISTRY.register("powie_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DIRT = REGISTRY.register("dirt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POTATO_EXPLOSION = REGISTRY.register("potato_explosion", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPUDOW = REGISTRY.register("spudow", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POTATO = REGISTRY.register("potato", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POTATO_PEEL = REGISTRY.register("potato_peel", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOW_PEA_PARTICLE = REGISTRY.register("snow_pea_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOWFLAKES = REGISTRY.register("snowflakes", () -> new SimpleParticleType(true));
	/**
	 * pea_particle, pea_particles and pea_particlesss are three distinct names, so they are three
	 * separate types. register rejects only an exact repeat, with IllegalArgumentException, and
	 * not a near one.
	 */
	public static final RegistryObject<SimpleParticleType> PEA_PARTICLES = REGISTRY.register("pea_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOWFLAKES_2 = REGISTRY.register("snowflakes_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PEA_PARTICLESSS = REGISTRY.register("pea_particlesss", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLING = REGISTRY.register("bling", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREEN_PARTICLE = REGISTRY.register("green_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE = REGISTRY.register("blue_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DARKER_GREEN_PARTICLE = REGISTRY.register("darker_green_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BROWN_PARTICLE = REGISTRY.register("brown_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FALLING_BLUE_PARTICLE = REGISTRY.register("falling_blue_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FOG = REGISTRY.register("fog", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PURPLE_FOG = REGISTRY.register("purple_fog", () -> new SimpleParticleType(true));
}
