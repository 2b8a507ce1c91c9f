/*
 * Drives the mod's items through console commands on a fresh world per test, then checks what
 * lands in the world, the inventory and stored data. Each test places a base block, gives or sets
 * the held item, uses it on a block face, and reads back the entity list, block state or data
 * strings. The shared server and console come from the base class.
 */
package net.mcreator.pvzadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.mcreator.pvzadditions.network.PvzAdditionsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Seed packets, spawn items, the cone helmet, every item, the pole. */
class ItemsTest extends GameTestBase {
	@Test
	void eachSeedPacketPlantsItsPlantOnTopAndIsUsedUp() {
		// Each target block sits at x = 3 * i, so the plants stand three blocks apart and each is
		// expected at that x plus .5. For example, index 2 (peashooter) is expected at 6.5 64 0.5.
		String[] plants = {"sunflower", "cherry_bomb", "peashooter", "wallnut", "potato_mine", "snow_pea", "chomper", "repeater", "stunion"};
		for (int i = 0; i < plants.length; i++) {
			run("setblock " + 3 * i + " 63 0 pvz_additions:middle_grass_block");
			// Only the first packet is given twice, so one sunflower packet is still held after
			// its use. Every other packet is a single copy that gets used up, leaving the
			// inventory empty.
			run("give pvz_additions:" + plants[i] + "_seed_packet " + (i == 0 ? 2 : 1));
			run("use " + 3 * i + " 63 0");
			assertTrue(run("list").contains("pvz_additions:" + plants[i] + " at " + (3 * i) + ".5 64 0.5"), plants[i]);
			assertEquals(i == 0 ? "[hand] 1 pvz_additions:sunflower_seed_packet" : "inventory empty", run("inventory"), plants[i]);
			server.player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	@Test
	void seedPacketStaysWholeInCreative() {
		run("setblock 0 63 0 pvz_additions:middle_grass_block");
		run("gamemode creative");
		run("give pvz_additions:sunflower_seed_packet 2");
		// In creative the use output ends with the count still at 2, so the stack is not used up.
		assertTrue(run("use 0 63 0").endsWith("main hand now 2 pvz_additions:sunflower_seed_packet"));
		assertTrue(run("list").contains("pvz_additions:sunflower at 0.5 64 0.5"));
	}

	@Test
	void crazyDaveAndLawnmowerItemsPlaceTheirEntityNextToTheClickedFace() {
		run("setblock 0 63 0 pvz_additions:middle_grass_block");
		run("give pvz_additions:crazy_dave_spawn_thing");
		run("use 0 63 0 east");
		// Clicking the east face of 0 63 0 spawns the entity one block east and centred, at 1.5 63
		// 0.5. The leading newline and #1 tie the match to the first listed entity.
		assertTrue(run("list").contains("\n#1 pvz_additions:crazy_dave at 1.5 63 0.5"));
		assertEquals("data of #1: {soundplayed1:0b,soundplayed:0b,THINGPLAYED:0b,dropped:0b}", run("data 1"));
		// After a second use, on the up face, the single spawn item is still held.
		run("use 0 63 0 up");
		assertEquals("[hand] 1 pvz_additions:crazy_dave_spawn_thing", run("inventory"));
		server.player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		run("give pvz_additions:lawnmower_spawn");
		// The north face of z 0 puts the lawnmower one block into negative z, at -0.5.
		run("use 0 63 0 north");
		assertTrue(run("list").contains("pvz_additions:lawnmower at 0.5 63 -0.5"));
	}

	@Test
	void coneHelmetPlacesAConeOnAnEmptyClickedFaceUnlessSneaking() {
		run("setblock 0 63 0 pvz_additions:middle_grass_block");
		run("tp 0.5 64 3.5 180");
		run("give pvz_additions:cone_helmet");
		run("tick");
		String out = run("use 0 63 0 up");
		// The placement sound is reported at the clicked block, not at the new cone above it.
		assertTrue(out.contains("sound pvz_additions:plastichit2 at 0 63 0"), out);
		assertTrue(run("block 0 64 0").contains("pvz_additions:cone_block[facing=south"));
		// When the block next to the clicked face is occupied, it is left as it was.
		run("setblock 0 63 1 pvz_additions:house_bricks");
		run("use 0 63 0 south");
		assertTrue(run("block 0 63 1").contains("pvz_additions:house_bricks"));
		// While sneaking, clicking the west face leaves -1 63 0 as air.
		run("sneak on");
		run("use 0 63 0 west");
		assertTrue(run("block -1 63 0").contains("minecraft:air"));
	}

	@Test
	void coneFromTheHelmetFacesAsTheConeBlockItemPlacesIt() {
		// Each yaw gets its own column, four blocks apart. The helmet places its cone on z 0 and
		// the cone-block item on z 5, both from the same standpoint at z 2.5.
		String[] yaws = {"0", "90", "180", "270"};
		for (int i = 0; i < yaws.length; i++) {
			int x = 4 * i;
			run("setblock " + x + " 63 0 pvz_additions:middle_grass_block");
			run("setblock " + x + " 63 5 pvz_additions:middle_grass_block");
			run("tp " + x + ".5 64 2.5 " + yaws[i]);
			server.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PvzAdditionsModItems.CONE_HELMET.get()));
			run("tick");
			// With the helmet held for one tick, yaws 0, 90, 180 and 270 must store PlayerFacing
			// 1, 4, 3 and 2.
			assertEquals(new double[]{1, 4, 3, 2}[i], PvzAdditionsModVariables.WorldVariables.get(server.m_129783_()).PlayerFacing);
			run("use " + x + " 63 0 up");
			server.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PvzAdditionsModItems.CONE_BLOCK.get()));
			run("use " + x + " 63 5 up");
			String byHelmet = run("block " + x + " 64 0"), byBlockItem = run("block " + x + " 64 5");
			assertTrue(byHelmet.contains("cone_block"), byHelmet);
			// Both strings are cut after their first colon, so the differing positions before it
			// do not affect the comparison.
			assertEquals(byBlockItem.substring(byBlockItem.indexOf(':') + 1), byHelmet.substring(byHelmet.indexOf(':') + 1));
		}
	}

	@Test
	void everyRegisteredItemCanBeGiven() {
		int given = 0;
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			if (!id.m_135827_().equals("pvz_additions"))
				continue;
			server.player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			// Each give must report exactly one of that id in the main hand. Any other output
			// fails with the id as the message.
			assertEquals("main hand: 1 " + id, run("give " + id), id.toString());
			given++;
		}
		// The total ties the test to the number of mod items, so adding or removing one means
		// changing 77.
		assertEquals(77, given);
	}

	@Test
	void holdingThePoleStoresPoleUseEachTick() {
		run("give pvz_additions:sun");
		run("give pvz_additions:pole");
		run("data player set PoleUse 7");
		run("tick");
		assertTrue(run("data player").contains("PoleUse:7.0d"));
		// Setting f_35977_ to 1 makes the next tick write PoleUse 0 instead of keeping 7.
		server.player().m_150109_().f_35977_ = 1;
		run("tick");
		assertTrue(run("data player").contains("PoleUse:0.0d"));
	}
}
