package net.mcreator.pvzadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class TargetingScreenTest extends GameTestBase {
	private static final String IMAGE = "image pvz_squared:textures/screens/";

	private void openFor(String plant) {
		run("data player set TargetGUIPlant Targetpvz_squared:" + plant);
		run("data player set Animation 1");
		assertTrue(run("open pvz_additions:targeting_gui 0 64 0").startsWith("screen TargetingGUIScreen"));
	}

	/** The peashooter panel draws its images and texts; the button moves the target mode from 1 to 2. */
	@Test
	void peashooterPanelAndTargetButton() {
		openFor("peashooter");
		String drawn = run("render");
		for (String image : new String[] {"thing", "target1", "texturething", "healththing", "thingy", "idk", "targetingplantthinggui", "targetguipeashooter2", "heart", "kill", "damage"})
			assertTrue(drawn.contains(IMAGE + image + ".png"), image);
		assertFalse(drawn.contains("sunflower"));
		assertTrue(drawn.contains("text \"0/0\""));
		assertTrue(drawn.contains("text \"0\""));
		assertTrue(run("press button_empty").startsWith("pressed button_empty"));
		drawn = run("render");
		assertTrue(drawn.contains(IMAGE + "target2.png"));
		assertFalse(drawn.contains(IMAGE + "target1.png"));
		assertTrue(run("key 256").contains("screen none, server menu none"));
	}

	/** The sunflower panel shows the sun count; its button changes nothing, and no target icon is drawn. */
	@Test
	void sunflowerPanel() {
		openFor("sunflower");
		String drawn = run("render");
		assertTrue(drawn.contains(IMAGE + "texturething3.png"));
		assertTrue(drawn.contains(IMAGE + "targetguisunflower2.png"));
		assertTrue(drawn.contains("text \"0 (0)\""));
		assertFalse(drawn.contains(IMAGE + "target1.png"));
		run("press button_empty");
		assertFalse(run("data player").contains("TargetMode"));
		assertEquals(0, Minecraft.m_91087_().f_91074_.getPersistentData().m_128459_("TargetMode"));
	}

	/** The mode wraps from 4 to 1, the tooltip over the icon names it, and the health text is the nearest living entity's. */
	@Test
	void modeWrapsTooltipAndHealth() {
		run("setblock 0 63 0 minecraft:stone");
		run("summon pvz_additions:gardening_entity 0 64 0");
		run("data player set TargetMode 4");
		openFor("peashooter");
		assertTrue(run("render 300 150").contains("tooltip \"Target mode 4\""));
		run("press button_empty");
		String drawn = run("render 300 150");
		assertTrue(drawn.contains("tooltip \"Target mode 1\""));
		assertTrue(drawn.contains(IMAGE + "target1.png"));
		assertTrue(drawn.contains("text \"10/10\""));
	}
}
