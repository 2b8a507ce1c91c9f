/*
 * Checks that loading the mod filled its registers and bound its client screens, renderers and
 * entity attributes. It also checks that queued server work fires on the expected tick. The
 * reflection helper gathers the RegistryObject values in a holder's public fields, and the load
 * test walks those lists for namespaces, renderers, attributes and the trade menu's screen
 * factory.
 */
package net.mcreator.pvzadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.pvzadditions.init.PvzAdditionsModBlocks;
import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.mcreator.pvzadditions.init.PvzAdditionsModMenus;
import net.mcreator.pvzadditions.init.PvzAdditionsModParticleTypes;
import net.mcreator.pvzadditions.init.PvzAdditionsModSounds;
import net.mcreator.pvzadditions.init.PvzAdditionsModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadingTest extends GameTestBase {
	/** Every entry of the mod's registers is registered under pvz_additions, and the setup events bound renderers, attributes and screens. */
	@Test
	void modLoads() throws Exception {
		// Each holder must expose at least one entry, and each entry must resolve and sit in the
		// pvz_additions namespace.
		for (Class<?> holder : List.of(PvzAdditionsModBlocks.class, PvzAdditionsModItems.class, PvzAdditionsModEntities.class, PvzAdditionsModSounds.class,
				PvzAdditionsModParticleTypes.class, PvzAdditionsModMenus.class)) {
			List<RegistryObject<?>> entries = registryObjects(holder);
			assertFalse(entries.isEmpty(), holder.getSimpleName());
			for (RegistryObject<?> entry : entries) {
				assertNotNull(entry.get(), entry.getId().toString());
				assertEquals("pvz_additions", entry.getId().m_135827_());
			}
		}
		assertNotNull(PvzAdditionsModTabs.TAB_PLANTS);
		assertNotNull(PvzAdditionsModTabs.TAB_ZOMBIES);
		assertNotNull(PvzAdditionsModTabs.TAB_ITEMS);
		assertNotNull(PvzAdditionsModTabs.TAB_BLOCKS);
		// The gamerule query checks that the console runs on the loaded world and that entity
		// drops are not disabled.
		assertEquals("disableEntityDrops = false", run("gamerule disableEntityDrops"));
		for (RegistryObject<?> entry : registryObjects(PvzAdditionsModEntities.class)) {
			EntityType<?> type = (EntityType<?>) entry.get();
			assertTrue(EntityRenderers.PROVIDERS.containsKey(type), "renderer of " + entry.getId());
			// Entities whose path starts with projectile_ need a renderer but are exempt from the
			// attribute check.
			if (!entry.getId().m_135815_().startsWith("projectile_"))
				assertTrue(ForgeHooks.getAttributesView().containsKey(type), "attributes of " + entry.getId());
		}
		// The factory is looked up with window id 0 and an empty title; it only has to exist.
		assertTrue(MenuScreens.getScreenFactory(PvzAdditionsModMenus.TRADE_GUI.get(), Minecraft.m_91087_(), 0, Component.m_237113_("")).isPresent());
	}

	/** A task queued with n runs once, at the end of the n-th server tick after, whichever side queued it. */
	@Test
	void queuedWorkRunsAtTheEndOfTheNthTick() {
		List<String> ran = new ArrayList<>();
		// The 3-tick task is queued before the 1-tick one yet runs second, so run order follows
		// the tick count, not insertion.
		PvzAdditionsMod.queueServerWork(3, () -> ran.add("three"));
		PvzAdditionsMod.queueServerWork(1, () -> ran.add("one"));
		ticks(2);
		assertEquals(List.of("one"), ran);
		ticks(1);
		assertEquals(List.of("one", "three"), ran);
		// Five more ticks add nothing, showing each task runs only once.
		ticks(5);
		assertEquals(List.of("one", "three"), ran);
	}

	/**
	 * get(null) works only on static fields, so every public field of a holder must be static.
	 */
	private static List<RegistryObject<?>> registryObjects(Class<?> holder) throws IllegalAccessException {
		List<RegistryObject<?>> out = new ArrayList<>();
		for (Field f : holder.getFields())
			if (f.get(null) instanceof RegistryObject<?> r)
				out.add(r);
		return out;
	}
}
