/*
 * Sets playerTradePage to 1 in the entity's persistent data when the trade screen opens. This
 * turns on the page-1 behaviour of the tick and button procedures.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class TradeGuiThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("playerTradePage", 1);
	}
}
