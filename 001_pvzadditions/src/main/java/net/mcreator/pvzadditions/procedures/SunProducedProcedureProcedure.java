/*
 * Builds a label from the world's shared SunProducedCount: the count times 25, then the raw count
 * in brackets; a count of 4 gives "100 (4)".
 */
package net.mcreator.pvzadditions.procedures;

import java.text.DecimalFormat;

import net.mcreator.pvzadditions.network.PvzAdditionsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SunProducedProcedureProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##").format(PvzAdditionsModVariables.WorldVariables.get(world).SunProducedCount * 25) + " (" + new DecimalFormat("##").format(PvzAdditionsModVariables.WorldVariables.get(world).SunProducedCount) + ")";
	}
}
