/*
 * Creates a new SunflowerEntity bound to the given level without adding it to the world; returns
 * null when the accessor is not a full Level.
 */
package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.entity.SunflowerEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SunflowerDisplayProcedureProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new SunflowerEntity(PvzAdditionsModEntities.SUNFLOWER.get(), _level) : null;
	}
}
