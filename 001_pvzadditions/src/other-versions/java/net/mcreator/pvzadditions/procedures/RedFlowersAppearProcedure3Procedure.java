/*
 * True only when the player capability's PlayerCheckBlocksEnding is at least 3 and the persistent
 * double "RandomNumGrassRoller3" is exactly 1, 2 or 3.
 */
package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class RedFlowersAppearProcedure3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is scored using a new PlayerVariables. Example: an
		// ending of 2 with roll 1 gives false.
		return (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables()).PlayerCheckBlocksEnding >= 3
				&& (entity.getPersistentData().m_128459_("RandomNumGrassRoller3") == 1 || entity.getPersistentData().m_128459_("RandomNumGrassRoller3") == 2 || entity.getPersistentData().m_128459_("RandomNumGrassRoller3") == 3));
	}
}
