package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class NextPageThingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Steps the page up by one, 1 to 2 and 2 to 3. 3 and any other value stay unchanged.
		if (entity.getPersistentData().m_128459_("playerTradePage") == 1) {
			entity.getPersistentData().m_128347_("playerTradePage", 2);
		} else if (entity.getPersistentData().m_128459_("playerTradePage") == 2) {
			entity.getPersistentData().m_128347_("playerTradePage", 3);
		}
	}
}
