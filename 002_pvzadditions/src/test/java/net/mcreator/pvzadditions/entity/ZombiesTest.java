package net.mcreator.pvzadditions.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class ZombiesTest extends EntityTestBase {
	/** Health in the name; a tagged plant in reach is vaulted once (up 0.75, 0.3 ahead, sound, post-vault look, speed 0.3); after that it stops at the plant. */
	@Test
	void poleVaulterVaultsOnce() {
		for (int z = 0; z <= 3; z++)
			ground(0, 0, z);
		Mob zombie = (Mob) summon("pole_vaulting_zombie_entity", "0 64 0");
		Entity plant = summon("peashooter", "0 64 0.5");
		ticks(1);
		assertTrue(line(zombie).contains("at 0 64.75 0.3 health 17 name '17/17' texture polevault "));
		assertEquals(1, logged("sound pvz_additions:polevault"));
		assertEquals(0.3, zombie.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		ticks(1);
		assertTrue(line(zombie).contains("texture polevault3 animation walk"));
		zombie.m_20334_(0, 0, 0);
		zombie.m_6034_(0, 64, 0);
		ticks(1);
		assertEquals(1, logged("sound pvz_additions:polevault"));
		assertEquals(0, zombie.m_20184_().m_7094_());
		assertSame(plant, zombie.m_5448_());
	}

	/** At health 8.5 or less the damaged look and one limbs_pop; brains heal by 1; a lawnmower removes it. */
	@Test
	void poleVaulterHurtHealsAndIsMown() {
		ground(0, 0, 0);
		LivingEntity zombie = (LivingEntity) summon("pole_vaulting_zombie_entity", "0 64 0");
		ticks(1);
		run("attack 1 9");
		ticks(2);
		assertTrue(line(zombie).contains("health 8 name '8/17' texture polevault2"));
		assertEquals(1, logged("sound pvz_additions:limbs_pop"));
		ground(0, 0, -1);
		ground(0, 0, -2);
		run("tp 0 64 -2 0");
		run("give pvz_additions:brains");
		run("drop");
		ticks(10);
		assertEquals(9, zombie.m_21223_());
		assertEquals(0, items(PvzAdditionsModItems.BRAINS.get()));
		assertEquals(1, logged("sound pvz_additions:gulp"));
		summon("lawnmower", "0 64 0");
		ticks(1);
		assertFalse(present("pole_vaulting_zombie_entity"));
	}

	/** With nobody within 25 it targets the nearest plant and walks to it; with a survival player near it targets the player for randomnumber 1 only. */
	@Test
	void poleVaulterTargets() {
		ground(0, 6, 0);
		Mob zombie = (Mob) summon("pole_vaulting_zombie_entity", "0 64 0");
		Entity plant = summon("sunflower", "3 64 0");
		summon("wallnut", "6 64 0");
		ticks(1);
		assertSame(plant, zombie.m_5448_());
		ticks(2);
		assertTrue(zombie.m_20185_() > 0.3);
		zombie.m_6710_(null);
		run("tp 0 64 10");
		ticks(1);
		assertNull(zombie.m_5448_());
		run("data 1 set randomnumber 1");
		ticks(1);
		assertSame(server.player(), zombie.m_5448_());
	}

	/** A hurt conehead at health 10 drops a really damaged cone, at 11 or more orange plastic one time in five; no drops under disableEntityDrops. */
	@Test
	void coneheadShedsItsCone() {
		ground(-1, 1, 0);
		LivingEntity zombie = (LivingEntity) summon("conehead_zombie_entity", "0 64 0");
		for (int i = 0; i < 100; i++)
			zombie.m_6469_(new DamageSource("generic"), 0);
		long plastic = items(PvzAdditionsModItems.ORANGE_PLASTIC.get());
		assertTrue(plastic > 0 && plastic < 50, "plastic " + plastic);
		zombie.m_21153_(10);
		run("attack 1");
		assertEquals(1, items(PvzAdditionsModItems.REALLY_DAMAGED_CONE.get()));
		run("gamerule disableEntityDrops true");
		zombie.m_21153_(10);
		run("attack 1");
		for (int i = 0; i < 100; i++)
			zombie.m_6469_(new DamageSource("generic"), 0);
		assertEquals(1, items(PvzAdditionsModItems.REALLY_DAMAGED_CONE.get()));
		assertEquals(plastic, items(PvzAdditionsModItems.ORANGE_PLASTIC.get()));
	}
}
