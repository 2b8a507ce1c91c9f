/*
 * Gives the targeting screen the world-wide KillCount as a whole-number string, so 3.0 shows as 3.
 */
package net.mcreator.pvzadditions.procedures;

import java.text.DecimalFormat;

import net.mcreator.pvzadditions.network.PvzAdditionsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class KillTextTargetingGUIProcedure {
	public static String execute(LevelAccessor world) {
		// The "##" pattern rounds away any fraction.
		return new DecimalFormat("##").format(PvzAdditionsModVariables.WorldVariables.get(world).KillCount);
	}
}
