/*
 * Confirms that each registered particle type builds a particle from the mod's client particle
 * package, and that a summoned cherry bomb emits one through the same path.
 */
package net.mcreator.pvzadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.pvzadditions.init.PvzAdditionsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ParticlesTest extends GameTestBase {
	/** At client setup each of the 21 types got its provider, which builds its own particle; a procedure's particle goes through it. */
	@Test
	void everyTypeBuildsItsParticle() throws Exception {
		Set<String> built = new HashSet<>();
		for (Field f : PvzAdditionsModParticleTypes.class.getFields()) {
			if (!(f.get(null) instanceof RegistryObject<?> entry))
				continue;
			// Each type is built at fixed coordinates, with 3 for each of the three motion
			// arguments, through the provider bound at client setup.
			Particle p = Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) entry.get(), 1.5, 64, -2, 3, 3, 3);
			assertEquals("net.mcreator.pvzadditions.client.particle", p.getClass().getPackageName());
			built.add(p.getClass().getSimpleName());
		}
		// Distinct class names are counted, not fields, so two types sharing one particle class
		// would drop the count below 21.
		assertEquals(21, built.size());
		run("setblock 0 63 0 pvz_additions:middle_grass_block");
		run("summon pvz_additions:cherry_bomb 0 64 0");
		// Within 21 ticks the cherry bomb emits its particle one block above its feet, at 0 65 0.
		String out = run("tick 21");
		assertTrue(out.contains("particle built Powie1Particle at 0 65 0"), out);
	}
}
