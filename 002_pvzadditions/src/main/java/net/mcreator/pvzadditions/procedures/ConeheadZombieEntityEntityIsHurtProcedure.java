/*
 * Handles a conehead zombie being hurt. Drops happen only on the server and only while the
 * DISABLE_ENTITY_DROPS game rule is off. The drop chosen depends on the zombie's current health.
 */
package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.init.PvzAdditionsModGameRules;
import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ConeheadZombieEntityEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The random roll is an integer from 1 to 25 inclusive, so 5 of 25 values pass, a 20%
		// chance at health 11 or more. A non-living entity reads health -1 and fails both checks.
		if (!world.m_6106_().m_5470_().m_46207_(PvzAdditionsModGameRules.DISABLE_ENTITY_DROPS)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 11
						&& Mth.m_216271_(RandomSource.m_216327_(), 1, 25) <= 5 && world instanceof Level _level && !_level.m_5776_())) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) PvzAdditionsModItems.ORANGE_PLASTIC.get()));
			entityToSpawn.m_32010_(2);
			_level.m_7967_(entityToSpawn);
		}
		// The exact test against 10 means a health such as 10.5 drops nothing here.
		if (!world.m_6106_().m_5470_().m_46207_(PvzAdditionsModGameRules.DISABLE_ENTITY_DROPS) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 10
				&& world instanceof Level _level) && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) PvzAdditionsModItems.REALLY_DAMAGED_CONE.get()));
			entityToSpawn.m_32010_(2);
			_level.m_7967_(entityToSpawn);
		}
	}
}
