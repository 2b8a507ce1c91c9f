/*
 * Calls the mod's procedures directly on the test server's player, level and a summoned entity,
 * and checks what each leaves behind. The almanac button procedures fill the player's persistent
 * data, the red-flower checks read two rolled numbers from that data, and the sunflower display
 * builds an entity without adding it to the level. The stop check answers by the player's height,
 * and the sun tick call removes the entity 20 ticks later.
 */
package net.mcreator.pvzadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.pvzadditions.entity.SunflowerEntity;
import net.mcreator.pvzadditions.procedures.EntityStopProcedure;
import net.mcreator.pvzadditions.procedures.PeashooterButtonPushedProcedure;
import net.mcreator.pvzadditions.procedures.RedFlowersAppearProcedure2Procedure;
import net.mcreator.pvzadditions.procedures.RedFlowersAppearProcedureProcedure;
import net.mcreator.pvzadditions.procedures.SunEntityOnEntityTickUpdateProcedure;
import net.mcreator.pvzadditions.procedures.SunflowerButtonPushedProcedure;
import net.mcreator.pvzadditions.procedures.SunflowerDisplayProcedureProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class UncalledProceduresTest extends GameTestBase {
	/** The public procedures that no file calls give their results when called. */
	@Test
	void publicProceduresWork() {
		ServerPlayer player = server.player();
		ServerLevel level = server.m_129783_();
		CompoundTag data = player.getPersistentData();
		PeashooterButtonPushedProcedure.execute(player);
		assertEquals("", data.m_128461_("PlantEntityName"));
		// Before AlmanacPage is set, the peashooter procedure leaves PlantEntityName unset; with
		// page 1 it fills in the name, cost and damage flag.
		data.m_128347_("AlmanacPage", 1);
		PeashooterButtonPushedProcedure.execute(player);
		assertEquals("Peashooter", data.m_128461_("PlantEntityName"));
		assertEquals("100", data.m_128461_("Cost"));
		assertTrue(data.m_128471_("Damage"));
		// The sunflower procedure on the same page overwrites every key the peashooter set,
		// turning Damage back to false.
		SunflowerButtonPushedProcedure.execute(player);
		assertEquals("Sunflower", data.m_128461_("PlantEntityName"));
		assertEquals("50", data.m_128461_("Cost"));
		assertEquals(2, data.m_128459_("PlantEntity"));
		assertFalse(data.m_128471_("Damage"));

		assertFalse(RedFlowersAppearProcedureProcedure.execute(player));
		// With both roller values unset, the first red-flower check fails; the values 3 and 4 make
		// it pass while the second check still fails.
		data.m_128347_("RandomNumGrassRoller", 3);
		data.m_128347_("RandomNumGrassRoller2", 4);
		assertTrue(RedFlowersAppearProcedureProcedure.execute(player));
		assertFalse(RedFlowersAppearProcedure2Procedure.execute(player));

		Entity shown = SunflowerDisplayProcedureProcedure.execute(level);
		assertInstanceOf(SunflowerEntity.class, shown);
		assertFalse(level.getAllEntities().contains(shown));
		assertNull(SunflowerDisplayProcedureProcedure.execute(null));

		// The stop procedure answers true at y 0 and false at y 64.
		player.m_6034_(0, 0, 0);
		assertTrue(EntityStopProcedure.execute(player));
		player.m_6034_(0, 64, 0);
		assertFalse(EntityStopProcedure.execute(player));

		run("setblock 0 63 0 minecraft:stone");
		String summoned = run("summon pvz_additions:gardening_entity 0 64 0");
		// The entity number is cut from the summon reply, between the "summoned #" prefix and the
		// next space.
		Entity sun = console.entity(summoned.substring("summoned #".length(), summoned.indexOf(' ', "summoned #".length())));
		SunEntityOnEntityTickUpdateProcedure.execute(level, sun);
		// A single call schedules the removal: the entity is still present after 19 ticks and gone
		// on the 20th.
		ticks(19);
		assertFalse(sun.m_213877_());
		ticks(1);
		assertTrue(sun.m_213877_());
	}
}
