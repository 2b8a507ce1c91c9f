/*
 * Fills the sunflower's almanac entry into the entity's persistent data, only while its stored
 * AlmanacPage is 1: display strings for cost, recharge, name and sun production, booleans marking
 * sun production as the one shown stat, and PlantEntity set to 2.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class SunflowerButtonPushedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("AlmanacPage") == 1) {
			entity.getPersistentData().m_128359_("RangeCounter", "");
			entity.getPersistentData().m_128359_("SunProductionCounter", "normal");
			entity.getPersistentData().m_128359_("DamageCounter", "");
			entity.getPersistentData().m_128359_("PlantEntityName", "Sunflower");
			entity.getPersistentData().m_128379_("Range", false);
			entity.getPersistentData().m_128379_("SunProduction", true);
			entity.getPersistentData().m_128379_("Damage", false);
			entity.getPersistentData().m_128359_("Cost", "50");
			entity.getPersistentData().m_128359_("Recharge", "fast");
			entity.getPersistentData().m_128347_("PlantEntity", 2);
		}
	}
}
