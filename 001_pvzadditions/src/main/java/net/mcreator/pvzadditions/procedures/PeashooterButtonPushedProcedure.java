/*
 * When the entity's persistent AlmanacPage value is 1, this fills its persistent data with the
 * peashooter's almanac details: blank range and sun counters, normal damage, cost 100, fast
 * recharge and PlantEntity 1. A null entity, or any other page, leaves everything unchanged.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.entity.Entity;

public class PeashooterButtonPushedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("AlmanacPage") == 1) {
			entity.getPersistentData().m_128359_("RangeCounter", "");
			entity.getPersistentData().m_128359_("SunProductionCounter", "");
			entity.getPersistentData().m_128359_("DamageCounter", "normal");
			entity.getPersistentData().m_128359_("PlantEntityName", "Peashooter");
			entity.getPersistentData().m_128379_("Range", false);
			entity.getPersistentData().m_128379_("Damage", true);
			entity.getPersistentData().m_128379_("SunProduction", false);
			entity.getPersistentData().m_128359_("Cost", "100");
			entity.getPersistentData().m_128359_("Recharge", "fast");
			entity.getPersistentData().m_128347_("PlantEntity", 1);
		}
	}
}
