/*
 * Runs each tick for a peapod entity. On one of five planter blocks it keeps its regular texture.
 * Anywhere else it switches to the small form, plays a spawning animation chosen by RandomNum and
 * counts a Timer. At 20 ticks it spawns a peashooter facing its own yaw, tames nearby peashooters
 * to its owner, and removes itself on the server. Separately, it is removed over air, and a
 * running SunFeedingCooldown drives its name as a countdown.
 */
package net.mcreator.pvzadditions.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzadditions.entity.PeapodEntity;
import net.mcreator.pvzadditions.entity.PeashooterEntity;
import net.mcreator.pvzadditions.init.PvzSquaredModBlocks;
import net.mcreator.pvzadditions.init.PvzSquaredModEntities;
import net.mcreator.pvzadditions.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PeapodOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Checks the block a quarter block below the feet, so a peapod resting on a block's top
		// face finds that block. For example, y 65.0 gives 64.75, which floors to block 64.
		if (((world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z))).m_60734_() == PvzSquaredModBlocks.PLANTER.get())
				|| ((world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z))).m_60734_() == PvzSquaredModBlocks.PLANTER_1.get())
				|| ((world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z))).m_60734_() == PvzSquaredModBlocks.PLANTER_2.get())
				|| ((world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z))).m_60734_() == PvzSquaredModBlocks.PLANTER_3.get())
				|| ((world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z))).m_60734_() == PvzSquaredModBlocks.PLANTER_WATERED.get())) {
			entity.getPersistentData().m_128379_("lil_peapod", false);
			if (entity instanceof PeapodEntity animatable)
				animatable.setTexture("peapod_tex");
		} else {
			entity.getPersistentData().m_128379_("lil_peapod", true);
			if (entity instanceof PeapodEntity animatable)
				animatable.setTexture("peapod_tex1");
			// RandomNum comes from persistent data. Any value other than 1 or 2 selects no
			// animation.
			if (entity.getPersistentData().m_128459_("RandomNum") == 1) {
				if (entity instanceof PeapodEntity)
					((PeapodEntity) entity).setAnimation("littlepea_spawning");
			} else if (entity.getPersistentData().m_128459_("RandomNum") == 2) {
				if (entity instanceof PeapodEntity)
					((PeapodEntity) entity).setAnimation("littlepea_spawning2");
			}
			// Timer counts only on ticks spent off a planter, and the equality test fires the
			// spawn on the single tick it reaches 20.
			entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") + 1));
			if (entity.getPersistentData().m_128459_("Timer") == 20) {
				// Flag standing in a replaceable block (e.g. carpet) for the rest of the mod
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet = true;
					PvzSquaredModVariables.MapVariables.get(world).syncData(world);
				}
				if (world instanceof ServerLevel _level) {
					// Spawning runs only on a server level. The peashooter copies the peapod's yaw
					// for its rotation, body and head, and starts with zero motion.
					Entity entityToSpawn = PvzSquaredModEntities.PEASHOOTER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					final Vec3 center = new Vec3(x, y, z);
					// Gathers every entity touching a 0.5-block box around the spawn point,
					// nearest first. Each peashooter among them is tamed to the peapod's owner,
					// which needs the peapod to be tamable with a player owner.
					List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
					for (Entity entityiterator : entitiesFound) {
						if (entityiterator instanceof PeashooterEntity && entityiterator instanceof TamableAnimal pet
								&& (entity instanceof TamableAnimal petEntity ? petEntity.m_269323_() : null) instanceof Player owner) {
							pet.m_21828_(owner);
						}
					}
				}
				// The peapod is removed only on the server, after the peashooter has taken its
				// place.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// Removal over air is independent of the planter branch and can run on the same tick as
		// the spawn.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z))).m_60734_() == Blocks.f_50016_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The cooldown advances only from 1 to 2999. A value of 0 stays idle and is not
		// incremented here, so the count runs once it has been set to 1 or more.
		if (entity.getPersistentData().m_128459_("SunFeedingCooldown") < 3000 && entity.getPersistentData().m_128459_("SunFeedingCooldown") != 0
				&& entity.getPersistentData().m_128459_("SunFeedingCooldown") >= 1) {
			entity.getPersistentData().m_128347_("SunFeedingCooldown", (entity.getPersistentData().m_128459_("SunFeedingCooldown") + 1));
			// Shows ticks divided by 20 as seconds with the ## pattern. For example, 1210 ticks
			// gives 60.5, which DecimalFormat rounds half-even to "60 / 150 secs".
			entity.m_6593_(Component.m_237113_("" + (new DecimalFormat("##").format(entity.getPersistentData().m_128459_("SunFeedingCooldown") / 20) + " / 150 secs")));
		} else if (entity.getPersistentData().m_128459_("SunFeedingCooldown") >= 3000) {
			entity.m_6593_(Component.m_237113_("" + entity.getPersistentData().m_128461_("DisplayName")));
			entity.getPersistentData().m_128347_("SunFeedingCooldown", 0);
		}
	}
}
