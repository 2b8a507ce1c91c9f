/*
 * While the cone is in hand, turns the holder's horizontal facing into a code from 1 to 4. It
 * writes the code to the shared world variables and calls syncData after the write.
 */
package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.network.PvzAdditionsModVariables;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ConeItemInHandTickProcedure {
	// PlayerFacing names the cone's facing (1 north, 2 west, 3 south, 4 east): the opposite of the holder's, as ConeBlockBlock.m_5573_ faces the placer.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: a holder looking south stores 1. The branches test the facing in the order
		// south, east, north, west.
		if ((entity.m_6350_()) == Direction.SOUTH) {
			// syncData runs on every call, even when the stored code is already the same.
			PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing = 1;
			PvzAdditionsModVariables.WorldVariables.get(world).syncData(world);
		} else if ((entity.m_6350_()) == Direction.EAST) {
			PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing = 2;
			PvzAdditionsModVariables.WorldVariables.get(world).syncData(world);
		} else if ((entity.m_6350_()) == Direction.NORTH) {
			PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing = 3;
			PvzAdditionsModVariables.WorldVariables.get(world).syncData(world);
		} else if ((entity.m_6350_()) == Direction.WEST) {
			PvzAdditionsModVariables.WorldVariables.get(world).PlayerFacing = 4;
			PvzAdditionsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
