package net.mcreator.pvzadditions.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class PlantsTest extends EntityTestBase {
	/** Sun 20 ticks after it appears, then every 510; it glows from tick 10 to 30 of the cycle. */
	@Test
	void sunflowerMakesSun() {
		for (int z = -2; z <= 2; z++)
			ground(-2, 2, z);
		Entity s = summon("sunflower", "0 64 0");
		ticks(9);
		assertTrue(line(s).contains("texture sunflower_tex "));
		ticks(1);
		assertTrue(line(s).contains("texture sunflowerglow "));
		ticks(9);
		assertEquals(0, items(PvzAdditionsModItems.SUN.get()));
		ticks(1);
		assertEquals(1, items(PvzAdditionsModItems.SUN.get()));
		assertEquals(1, logged("particle minecraft:composter at 0 64 0 x10"));
		ticks(9);
		assertTrue(line(s).contains("texture sunflower_glow_tex "));
		ticks(1);
		assertTrue(line(s).contains("texture sunflower_tex "));
		ticks(499);
		assertEquals(1, items(PvzAdditionsModItems.SUN.get()));
		ticks(1);
		assertEquals(2, items(PvzAdditionsModItems.SUN.get()));
	}

	/** A plant with air below is removed on its tick. */
	@Test
	void plantOverAirIsRemoved() {
		summon("wallnut", "0 64 0");
		ticks(1);
		assertEquals("player at 50 64 50 health 20", run("list"));
	}

	/** On the 21st tick tagged zombies within 1.5 are removed, other monsters take 90 and a player 15; sound and particles. */
	@Test
	void cherryBombExplodes() {
		ground(0, 2, 0);
		ground(-1, 0, 1);
		summon("cherry_bomb", "0 64 0");
		summon("browncoat_zombie_entity", "1 64 0");
		Entity far = summon("flag_zombie_entity", "2 64 0");
		run("summon minecraft:zombie -1 64 1");
		run("tp 0 64 1");
		ticks(20);
		assertTrue(present("browncoat_zombie_entity"));
		assertEquals(20, server.player().m_21223_());
		ticks(1);
		assertFalse(present("browncoat_zombie_entity"));
		assertFalse(present("cherry_bomb"));
		assertFalse(far.m_213877_());
		assertEquals(5, server.player().m_21223_());
		assertEquals("player at 0 64 1 health 5\n#3 pvz_additions:flag_zombie_entity at 2 64 0 health 20 texture flagzombie\n#4 minecraft:zombie at -1 64 1 health 0", run("list"));
		assertEquals(1, logged("sound pvz_additions:explosion at 0 64 0"));
		assertEquals(1, logged("particle minecraft:explosion_emitter at 0 65 0 x1"));
	}

	/** The potato mine arms at tick 335 (dirt rise, armed mine in its place). */
	@Test
	void potatoMineArms() {
		ground(0, 0, 0);
		summon("potato_mine", "0 64 0");
		ticks(334);
		assertFalse(present("armed_potato_mine"));
		ticks(1);
		assertTrue(present("armed_potato_mine"));
		assertFalse(present("potato_mine"));
		assertEquals(1, logged("sound pvz_additions:dirt_rise at 0 64 0"));
	}

	/** The armed mine blinks (30 ticks plain, 31 alert with red dust) and blows up a zombie or hurts a player by 10. */
	@Test
	void armedPotatoMineBlinksAndBlows() {
		ground(0, 0, 0);
		Entity mine = summon("armed_potato_mine", "0 64 0");
		ticks(30);
		assertTrue(line(mine).endsWith("texture potatomine_tex"));
		assertEquals(0, logged("command particle dust"));
		ticks(1);
		assertTrue(line(mine).contains("texture potatomine_tex1"));
		assertEquals(1, logged("command particle dust 1.000 0.000 0.000 1 ~ ~1 ~ 0.5 0.5 0.5 0 1 force"));
		summon("conehead_zombie_entity", "0.5 64 0");
		ticks(1);
		assertFalse(present("conehead_zombie_entity"));
		assertFalse(present("armed_potato_mine"));
		assertEquals(1, logged("sound pvz_additions:potatomine_explosion"));
		summon("armed_potato_mine", "0 64 0");
		run("tp 0 64 0");
		ticks(1);
		assertEquals(10, server.player().m_21223_());
	}

	/** Two peas 10 ticks apart leave the repeater and reach a tagged zombie 5 blocks away; out of 14.1 nothing is shot. */
	@Test
	void repeaterShootsTwoPeas() {
		ground(0, 5, 0);
		summon("repeater", "0 64 0");
		Entity zombie = summon("browncoat_zombie_entity", "5 64 0");
		ticks(1);
		assertEquals(1, logged("sound pvz_additions:pea_use"));
		assertTrue(present("projectile_pea"));
		ticks(9);
		assertEquals(2, logged("sound pvz_additions:pea_use"));
		ticks(15);
		assertFalse(present("projectile_pea"));
		assertEquals(19, ((LivingEntity) zombie).m_21223_());
		zombie.m_6034_(15, 64, 0);
		ticks(60);
		assertEquals(2, logged("sound pvz_additions:pea_use"));
	}

	/** A peashooter and a snow pea shoot their pea at a zombie 5 blocks away, which it hurts; out of range 10 nothing is shot. */
	@Test
	void peashooterAndSnowPeaShoot() {
		ground(0, 12, 80);
		summon("peashooter", "0 64 80");
		((Mob) summon("flag_zombie_entity", "12 64 80")).m_21557_(true);
		ticks(40);
		assertEquals(0, logged("sound pvz_additions:pea_use"));
		String[][] cases = {{"peashooter", "projectile_pea"}, {"snow_pea", "projectile_peasnow"}};
		for (int i = 0; i < cases.length; i++) {
			ground(0, 5, 40 * i);
			summon(cases[i][0], "0 64 " + 40 * i);
			LivingEntity zombie = (LivingEntity) summon("browncoat_zombie_entity", "5 64 " + 40 * i);
			ticks(1);
			assertEquals(i + 1, logged("sound pvz_additions:pea_use"));
			assertTrue(present(cases[i][1]));
			ticks(10);
			assertEquals(19, zombie.m_21223_());
		}
	}

	/** A chomping chomper turns back into a chomper at tick 890. */
	@Test
	void chompingChomperDigests() {
		ground(0, 0, 0);
		summon("chomping_chomper", "0 64 0");
		ticks(889);
		assertFalse(present("chomper"));
		ticks(1);
		assertTrue(present("chomper"));
		assertFalse(present("chomping_chomper"));
	}

	/** A wall-nut takes a second hit right after the first; a peashooter's hurt time turns it away. */
	@Test
	void wallnutTakesEveryHit() {
		ground(0, 1, 0);
		LivingEntity nut = (LivingEntity) summon("wallnut", "0 64 0");
		LivingEntity pea = (LivingEntity) summon("peashooter", "1 64 0");
		for (LivingEntity e : new LivingEntity[] {nut, pea}) {
			String n = String.valueOf(console.number(e));
			run("attack " + n);
			ticks(1);
			run("attack " + n);
		}
		assertEquals(38, nut.m_21223_());
		assertEquals(9, pea.m_21223_());
	}

	/** Every 21 ticks the stunion gives itself Speed, one level higher each time (Speed II: x1.4, III: x1.6). */
	@Test
	void stunionSpeedsUp() {
		ground(0, 0, 0);
		LivingEntity s = (LivingEntity) summon("stunion", "0 64 0");
		ticks(1);
		assertEquals(0.3 * 1.4, s.m_21051_(Attributes.f_22279_).m_22135_(), 1e-6);
		assertTrue(line(s).endsWith(" effects minecraft:speed 1"));
		ticks(20);
		assertEquals(0.3 * 1.4, s.m_21051_(Attributes.f_22279_).m_22135_(), 1e-6);
		ticks(1);
		assertEquals(0.3 * 1.6, s.m_21051_(Attributes.f_22279_).m_22135_(), 1e-6);
	}

	/** A zombie walks to a plant 3 blocks off and bites it (3 a bite, once per 20 ticks), with the plant's particles and a chomp; a zombie with no plant near stays put. */
	@Test
	void zombieBitesAPlant() {
		ground(0, 3, 0);
		LivingEntity nut = (LivingEntity) summon("wallnut", "0 64 0");
		Entity zombie = summon("conehead_zombie_entity", "3 64 0");
		ground(40, 40, 40);
		Entity alone = summon("buckethead_zombie_entity", "40 64 40");
		ticks(12);
		assertEquals(37, nut.m_21223_());
		assertEquals(1, logged("particle minecraft:landing_honey at 0 64 0 x5"));
		assertEquals(1, logged("sound pvz_additions:chomp"));
		ticks(20);
		assertEquals(34, nut.m_21223_());
		assertTrue(line(zombie).contains(" at 0 64 0 "));
		assertTrue(line(alone).contains(" at 40 64 40 "));
	}

	/** A bitten plant's particles follow its kind; a player's hit gives no chomp. */
	@Test
	void bittenPlantsChomp() {
		ground(0, 3, 0);
		LivingEntity zombie = (LivingEntity) summon("browncoat_zombie_entity", "3 64 0");
		String[][] cases = {{"wallnut", "minecraft:landing_honey"}, {"peashooter", "minecraft:falling_spore_blossom"}, {"potato_mine", "pvz_additions:brown_particle"}};
		for (int i = 0; i < cases.length; i++) {
			Entity plant = summon(cases[i][0], i + " 64 0");
			plant.m_6469_(DamageSource.m_19370_(zombie), 1);
			assertEquals(1, logged("particle " + cases[i][1] + " at " + i + " 64 0 x5"));
			assertEquals(i + 1, logged("sound pvz_additions:chomp"));
		}
		run("attack 2");
		assertEquals(3, logged("sound pvz_additions:chomp"));
	}

	/** What a procedure asks for reaches the entity's animationprocedure on its next tick. */
	@Test
	void animationsReachTheEntity() {
		ground(0, 0, 0);
		Entity s = summon("sunflower", "0 64 0");
		ticks(1);
		assertTrue(line(s).contains("animation empty"));
		ticks(1);
		assertTrue(line(s).contains("animation sun"));
	}
}
