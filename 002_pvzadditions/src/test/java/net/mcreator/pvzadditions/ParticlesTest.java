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
import net.minecraft.server.EventLog;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ParticlesTest extends GameTestBase {
	/** Job 26: at client setup each of the 21 types got its provider; each builds its own particle where asked. */
	@Test
	void everyTypeBuildsItsParticle() throws Exception {
		Set<String> built = new HashSet<>();
		for (Field f : PvzAdditionsModParticleTypes.class.getFields()) {
			if (!(f.get(null) instanceof RegistryObject<?> entry))
				continue;
			Particle p = Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) entry.get(), 1.5, 64, -2, 3, 3, 3);
			String name = p.getClass().getSimpleName();
			assertEquals("net.mcreator.pvzadditions.client.particle", p.getClass().getPackageName());
			assertTrue(EventLog.lines().contains("particle built " + name + " at 1.5 64 -2"), name);
			assertEquals(0.2f, (float) get(p, "bbWidth"), name);
			assertEquals(0.2f, (float) get(p, "bbHeight"), name);
			assertEquals(0.0, (double) get(p, "f_107215_") + (double) get(p, "f_107216_") + (double) get(p, "f_107217_"), name);
			int lifetime = (int) get(p, "f_107225_");
			if (name.equals("SpudowParticle"))
				assertTrue(lifetime >= 5 && lifetime <= 14, name);
			else
				assertEquals(name.equals("BlingParticle") ? 7 : 5, lifetime, name);
			built.add(name);
		}
		assertEquals(21, built.size());
	}

	private static Object get(Object o, String name) throws Exception {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equals(name)) {
					f.setAccessible(true);
					return f.get(o);
				}
			}
		}
		throw new NoSuchFieldException(name);
	}
}
