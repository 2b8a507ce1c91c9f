/*
 * Opens the trade screen by interacting with a summoned Crazy Dave and drives it through the
 * console. Render output lists the drawn texts, images, items and entities; buttons are pressed by
 * name and slots are filled directly. Each test begins with openTrade, and most tick once so the
 * display slots fill before buttons are pressed.
 */
package net.mcreator.pvzadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TradeScreenTest extends GameTestBase {
	private static final String SUN_ICON = "image pvz_additions:textures/screens/sun.png";

	/** Summons Crazy Dave on the ground and right-clicks him. */
	private void openTrade() {
		run("setblock 2 63 0 minecraft:stone");
		run("summon pvz_additions:crazy_dave 2 64 0");
		// In a fresh world the summoned Dave is entity number 1, so interact 1 targets him.
		assertTrue(run("interact 1").contains("screen TradeGuiScreen opened"));
	}

	private static int count(String text, String part) {
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of occurrences. For example, "a x b x" split on "x" gives three pieces, a count
		// of 2. Pattern.quote keeps regex characters literal.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	/** Open, show page 1, buy a packet with sun, page, mute, preview cycle, Esc returns the sun. */
	@Test
	void tradeWithCrazyDave() {
		openTrade();
		String drawn = run("render");
		assertTrue(drawn.contains("text \"Page 1\""));
		for (String cost : new String[] {"4", "2", "6", "1", "7", "8"})
			assertTrue(drawn.contains("text \"" + cost + "\""), cost);
		// There are six distinct cost texts but eight sun icons, one per offered packet.
		assertEquals(8, count(drawn, SUN_ICON));
		assertTrue(run("tick 1").contains("sound pvz_additions:chooseyourseeds at"));
		drawn = run("render");
		assertEquals(8, count(drawn, "_seed_packet x1 in slot"));
		assertTrue(drawn.contains("entity pvz_additions:peashooter"));
		// Five sun in slot 12 buys the peashooter packet and leaves 1, so the trade took 4.
		assertTrue(run("slot 12 pvz_additions:sun 5").contains("slot 12: 5"));
		run("press button_trade");
		assertTrue(run("inventory").contains("1 pvz_additions:peashooter_seed_packet"));
		assertTrue(run("render").contains("item pvz_additions:sun x1 in slot 12"));
		run("press button_next");
		assertTrue(run("render").contains("text \"Page 2\""));
		run("press button_previous");
		assertTrue(run("render").contains("text \"Page 1\""));
		run("press button_mute");
		assertTrue(run("render").contains("text \"Unmute\""));
		// Muting sends a stopsound on the next tick, and 80 further ticks do not replay the music.
		assertTrue(run("tick 1").contains("stopsound @s * pvz_additions:chooseyourseeds"));
		assertFalse(run("tick 80").contains("sound pvz_additions:chooseyourseeds at"));
		// After those ticks the preview has moved on from the peashooter to the sunflower.
		assertTrue(run("render").contains("entity pvz_additions:sunflower"));
		// Esc (key 256) closes both the screen and the server menu and returns the sun left in
		// slot 12 to the inventory.
		assertTrue(run("key 256").contains("screen none, server menu none"));
		assertTrue(run("inventory").contains("1 pvz_additions:sun"));
	}

	/** A packet is bought only with at least its cost in sun; the first paying slot in the procedure's order wins. */
	@Test
	void notEnoughSunBuysNothing() {
		openTrade();
		run("tick 1");
		// Three sun in slot 12 pays for nothing. Adding 2 in slot 14 buys the sunflower packet,
		// while slot 12 keeps its 3.
		run("slot 12 pvz_additions:sun 3");
		run("press button_trade");
		assertFalse(run("inventory").contains("seed_packet"));
		run("slot 14 pvz_additions:sun 2");
		run("press button_trade");
		assertTrue(run("inventory").contains("1 pvz_additions:sunflower_seed_packet"));
		assertTrue(run("render").contains("item pvz_additions:sun x3 in slot 12"));
	}

	/** Pages stop at 1 and 3; only page 1 trades; page 2 empties the display slots. */
	@Test
	void pageBoundsAndPageTwo() {
		openTrade();
		run("tick 1");
		// Previous on page 1 stays on page 1, and three nexts stop at page 3.
		run("press button_previous");
		assertTrue(run("render").contains("text \"Page 1\""));
		run("press button_next");
		run("press button_next");
		run("press button_next");
		assertTrue(run("render").contains("text \"Page 3\""));
		run("press button_previous");
		run("tick 1");
		String drawn = run("render");
		assertTrue(drawn.contains("text \"Page 2\""));
		assertFalse(drawn.contains("seed_packet"));
		assertFalse(drawn.contains("entity pvz_additions:"));
		// Sun placed in slot 5 on page 2 buys nothing.
		run("slot 5 pvz_additions:sun 1");
		run("press button_trade");
		assertFalse(run("inventory").contains("seed_packet"));
	}

	/** Display slots take nothing; input slots take only sun. */
	@Test
	void slotsTakeOnlySun() {
		openTrade();
		// Slot 13 is a display slot and refuses even sun, while input slot 12 refuses anything but
		// sun.
		assertTrue(run("slot 13 pvz_additions:sun 1").contains("does not take"));
		assertTrue(run("slot 12 pvz_additions:peashooter_seed_packet 1").contains("does not take"));
	}
}
