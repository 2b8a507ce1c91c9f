package net.mcreator.pvzadditions.entity;

import java.util.List;

import net.mcreator.pvzadditions.GameTestBase;
import net.minecraft.server.EventLog;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.BeforeEach;

/** Entity tests through the console: the player stands far away unless a test brings it near. */
abstract class EntityTestBase extends GameTestBase {
	@BeforeEach
	void playerAway() {
		run("tp 50 64 50");
	}

	/** Grass under x0..x1 (row z) at y 63. */
	protected void ground(int x0, int x1, int z) {
		for (int x = x0; x <= x1; x++)
			run("setblock " + x + " 63 " + z + " pvz_additions:middle_grass_block");
	}

	/** Summons pvz_additions:id at "x y z" and returns it. */
	protected Entity summon(String id, String at) {
		String out = run("summon pvz_additions:" + id + " " + at);
		return console.entity(out.substring("summoned #".length(), out.indexOf(" ", "summoned #".length())));
	}

	/** The entity as "list" prints it. */
	protected String line(Entity e) {
		return console.describe(e);
	}

	protected boolean present(String id) {
		return run("list").lines().anyMatch(l -> l.contains(" pvz_additions:" + id + " ") && !l.endsWith("(removed)"));
	}

	protected long items(Item item) {
		return server.m_129783_().getAllEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item && !e.m_213877_()).count();
	}

	protected long logged(String prefix) {
		return EventLog.lines().stream().filter(l -> l.startsWith(prefix)).count();
	}

	protected List<String> log() {
		return EventLog.lines();
	}
}
