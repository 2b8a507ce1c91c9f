/*
 * Runs each tick for a sunflower entity and does two jobs. On the server, it removes the entity
 * when the block beneath is one of three listed blocks. On a SunflowerTimer countdown, it plays an
 * animation, flashes a glow texture, toggles a SpawnSun flag and drops one SUN item with
 * particles. Delayed server work puts these steps in order.
 */
package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.PvzAdditionsMod;
import net.mcreator.pvzadditions.entity.SunflowerEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SunflowerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three block tests read the position one block below the entity. The removal only
		// happens when the level is not client-side.
		if ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50626_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50627_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_)
				&& !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		// Zero also covers a fresh entity whose timer key is absent, so a new sunflower produces
		// sun on its first tick.
		if (entity.getPersistentData().m_128459_("SunflowerTimer") == 0) {
			if (entity instanceof SunflowerEntity) {
				((SunflowerEntity) entity).setAnimation("sun");
			}
			// Starts a chain. After 10 ticks it applies the glow texture and sets SpawnSun to
			// true. 20 ticks after that it restores the normal texture, sets SpawnSun to false and
			// sets the timer back to 480.
			PvzAdditionsMod.queueServerWork(10, () -> {
				if (entity instanceof SunflowerEntity) {
					((SunflowerEntity) entity).setTexture("sunflowerglow");
				}
				entity.getPersistentData().m_128379_("SpawnSun", true);
				PvzAdditionsMod.queueServerWork(20, () -> {
					if (entity instanceof SunflowerEntity) {
						((SunflowerEntity) entity).setTexture("sunflower_tex");
					}
					entity.getPersistentData().m_128379_("SpawnSun", false);
					// This overrides the countdown already running. For example, the timer is set
					// to 480 at tick T and reset to 480 again at T+30, so the next trigger comes
					// at T+510.
					entity.getPersistentData().m_128347_("SunflowerTimer", 480);
				});
			});
			// Runs apart from the chain above, 20 ticks after the trigger. Its loop body runs
			// once.
			PvzAdditionsMod.queueServerWork(20, () -> {
				for (int index0 = 0; index0 < 1; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 10, 0.5, 0.5, 0.5, 1);
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzAdditionsModItems.SUN.get()));
						// The dropped SUN item gets a 2-tick pickup delay before it can be
						// collected.
						entityToSpawn.m_32010_(2);
						_level.m_7967_(entityToSpawn);
					}
				}
			});
		}
		// Re-reads the timer after the trigger block, so a zero timer is set to 480 in the same
		// tick. This keeps the trigger from firing again on the next tick.
		if (entity.getPersistentData().m_128459_("SunflowerTimer") == 0) {
			entity.getPersistentData().m_128347_("SunflowerTimer", 480);
		} else {
			entity.getPersistentData().m_128347_("SunflowerTimer", (entity.getPersistentData().m_128459_("SunflowerTimer") - 1));
		}
	}
}
