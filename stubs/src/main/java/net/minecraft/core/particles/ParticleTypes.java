// Stand-in for Minecraft 1.19.2: the vanilla particle types the mod sends, registered under their minecraft: ids.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only these types, each by its plain name, when the class first loads; every one passes
 * false as the limiter flag, which ParticleType ignores.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123749_ = register("composter");
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123756_ = register("lava");
	public static final SimpleParticleType f_123759_ = register("poof");
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123777_ = register("campfire_cosy_smoke");
	public static final SimpleParticleType f_123778_ = register("campfire_signal_smoke");
	public static final SimpleParticleType f_123781_ = register("landing_honey");
	public static final SimpleParticleType f_123796_ = register("cloud");
	public static final SimpleParticleType f_123812_ = register("explosion_emitter");
	public static final SimpleParticleType f_123813_ = register("explosion");
	public static final SimpleParticleType f_175821_ = register("snowflake");
	public static final SimpleParticleType f_175832_ = register("falling_spore_blossom");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(name, type);
		return type;
	}
}
