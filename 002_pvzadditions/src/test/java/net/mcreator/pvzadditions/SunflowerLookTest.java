/*
 * Sets a summoned sunflower's Hat and SpawnSun data and reads its texture name from the entity
 * list after each tick.
 */
package net.mcreator.pvzadditions;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

class SunflowerLookTest extends GameTestBase {
	/** Hat 1 always wears the party hat; Hat 0 glows while SpawnSun and is plain otherwise (party hat on 5 May). */
	@Test
	void textureFollowsHatAndSpawnSun() {
		// Calendar.MONTH counts from zero, hence the +1. On the party day Hat 0 also wears the
		// party hat, so both later checks switch their expected texture.
		boolean partyDay = Calendar.getInstance().get(Calendar.MONTH) + 1 == 5 && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 5;
		run("setblock 0 63 0 minecraft:stone");
		String summoned = run("summon pvz_additions:sunflower 0 64 0");
		// The console number is the text between "summoned #" and the next space.
		String n = summoned.substring("summoned #".length(), summoned.indexOf(' ', "summoned #".length()));
		run("data " + n + " set Hat 1");
		// One tick lets the texture follow the new data before the list is read.
		ticks(1);
		assertTrue(run("list").contains("texture sunflower_pratyhat_tex"));
		run("data " + n + " set Hat 0");
		run("data " + n + " set SpawnSun true");
		ticks(1);
		assertTrue(run("list").contains(partyDay ? "texture sunflower_pratyhat_tex" : "texture sunflower_glow_tex"));
		run("data " + n + " set SpawnSun false");
		ticks(1);
		assertTrue(run("list").contains(partyDay ? "texture sunflower_pratyhat_tex" : "texture sunflower_tex"));
	}
}
