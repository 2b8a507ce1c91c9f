package net.mcreator.pvzadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.pvzadditions.network.PvzAdditionsModVariables;
import org.junit.jupiter.api.Test;

class GardeningTest extends GameTestBase {
	/** Summons a gardening entity standing on the block at 0 63 0 and returns its console number. */
	private String gardenerOn(String block) {
		run("setblock 0 63 0 " + block);
		String summoned = run("summon pvz_additions:gardening_entity 0 64 0");
		return summoned.substring("summoned #".length(), summoned.indexOf(' ', "summoned #".length()));
	}

	private String blockBelow() {
		String line = run("block 0 63 0");
		return line.substring(line.indexOf(": ") + 2).replaceAll("\\[.*", "");
	}

	/** Planter -> 1 -> 2 -> 3 -> watered at +8, 11, 14, 17 ticks, then back down at +20, 45, 65, 90. */
	@Test
	void planterIsWateredAndDriesInStages() {
		String n = gardenerOn("pvz_additions:planter");
		run("data " + n + " set PlanterChange1 true");
		int[] at = {8, 11, 14, 17};
		String[] wet = {"planter_1", "planter_2", "planter_3", "planter_watered"};
		int done = 0;
		for (int i = 0; i < at.length; i++) {
			ticks(at[i] - 1 - done);
			assertEquals(i == 0 ? "pvz_additions:planter" : "pvz_additions:" + wet[i - 1], blockBelow());
			ticks(1);
			done = at[i];
			assertEquals("pvz_additions:" + wet[i], blockBelow());
		}
		run("data " + n + " set PlanterChange2 true");
		int[] dryAt = {20, 45, 65, 90};
		String[] dry = {"planter_3", "planter_2", "planter_1", "planter"};
		done = 0;
		for (int i = 0; i < dryAt.length; i++) {
			ticks(dryAt[i] - done);
			done = dryAt[i];
			assertEquals("pvz_additions:" + dry[i], blockBelow());
		}
	}

	/** Each chain starts only from its own first block: on stone, or drying a dry planter, nothing changes and the request stays. */
	@Test
	void nothingChangesOnOtherBlocks() {
		String n = gardenerOn("minecraft:stone");
		run("data " + n + " set PlanterChange1 true");
		ticks(20);
		assertEquals("minecraft:stone", blockBelow());
		run("setblock 0 63 0 pvz_additions:planter");
		run("data " + n + " set PlanterChange1 false");
		run("data " + n + " set PlanterChange2 true");
		ticks(100);
		assertEquals("pvz_additions:planter", blockBelow());
		assertTrue(run("data " + n).contains("PlanterChange2:1b"));
	}

	/** A bud's texture follows its care flag, and at PlantTimer 6000 it becomes a baby sunflower one block up. */
	@Test
	void sunflowerBudGrows() {
		String n = gardenerOn("minecraft:stone");
		run("data " + n + " set PlantType 3");
		run("merge " + n + " DataEntitySelector 2");
		run("data " + n + " set Spray true");
		ticks(1);
		assertTrue(run("list").contains("gardening_entity at 0 64 0 health 10 texture bud3_tex"));
		run("data " + n + " set PlantTimer 6000");
		String log = run("tick");
		assertTrue(log.matches("(?s).*particle \\S+ at 0 64 0 x15.*"), log);
		String list = run("list");
		assertTrue(list.contains("pvz_additions:baby_sunflower at 0.5 65 0.5"), list);
		assertFalse(list.contains("gardening_entity"), list);
		assertTrue(PvzAdditionsModVariables.WorldVariables.get(server.m_129783_()).SPAWNGARDENINGENTITY);
	}

	/** Only PlantType 3 with selector 2 is a bud; one care flag picks its texture; fertilizing jumps the timer to 5961. */
	@Test
	void budRules() {
		String n = gardenerOn("minecraft:stone");
		run("data " + n + " set PlantType 3");
		run("data " + n + " set Watering true");
		ticks(1);
		assertTrue(run("list").contains("texture bud1_tex"));
		run("merge " + n + " DataEntitySelector 2");
		ticks(1);
		assertTrue(run("list").contains("texture bud4_tex"));
		run("data " + n + " set Spray true");
		ticks(1);
		assertTrue(run("list").contains("texture bud4_tex"));
		run("data " + n + " set Watering false");
		run("data " + n + " set Spray false");
		run("data " + n + " set FertilizerCheck true");
		ticks(1);
		String data = run("data " + n);
		assertTrue(data.contains("PlantTimer:5961.0d"), data);
		assertTrue(data.contains("FertilizerCheck:0b"), data);
		assertTrue(run("list").contains("texture bud1_tex"));
	}
}
