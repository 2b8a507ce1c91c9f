/*
 * Builds a new entity chosen by two persistent numbers on the given entity. When "playerTradePage"
 * is 1, "entityprovider" values 1 to 8 pick one of eight plant types. Every other combination
 * falls through to a thrown egg. The result is only constructed here, not positioned or added to
 * the world. It is null when the entity is null or the world is not a Level.
 */
package net.mcreator.pvzadditions.procedures;

import net.mcreator.pvzadditions.entity.ArmedPotatoMineEntity;
import net.mcreator.pvzadditions.entity.CherryBombEntity;
import net.mcreator.pvzadditions.entity.ChomperEntity;
import net.mcreator.pvzadditions.entity.PeashooterEntity;
import net.mcreator.pvzadditions.entity.RepeaterEntity;
import net.mcreator.pvzadditions.entity.SnowPeaEntity;
import net.mcreator.pvzadditions.entity.SunflowerEntity;
import net.mcreator.pvzadditions.entity.WallnutEntity;
import net.mcreator.pvzadditions.init.PvzAdditionsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EntityProviderProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		// Values are doubles compared exactly, and missing keys read as 0, which falls through to
		// the egg. Example: page 1 with provider 6 yields a SnowPeaEntity, while page 2 with
		// provider 6 yields a ThrownEgg.
		if (entity.getPersistentData().m_128459_("playerTradePage") == 1) {
			if (entity.getPersistentData().m_128459_("entityprovider") == 1) {
				return world instanceof Level _level ? new PeashooterEntity(PvzAdditionsModEntities.PEASHOOTER.get(), _level) : null;
			} else if (entity.getPersistentData().m_128459_("entityprovider") == 2) {
				return world instanceof Level _level ? new SunflowerEntity(PvzAdditionsModEntities.SUNFLOWER.get(), _level) : null;
			} else if (entity.getPersistentData().m_128459_("entityprovider") == 3) {
				return world instanceof Level _level ? new CherryBombEntity(PvzAdditionsModEntities.CHERRY_BOMB.get(), _level) : null;
			} else if (entity.getPersistentData().m_128459_("entityprovider") == 4) {
				return world instanceof Level _level ? new WallnutEntity(PvzAdditionsModEntities.WALLNUT.get(), _level) : null;
			} else if (entity.getPersistentData().m_128459_("entityprovider") == 5) {
				return world instanceof Level _level ? new ArmedPotatoMineEntity(PvzAdditionsModEntities.ARMED_POTATO_MINE.get(), _level) : null;
			} else if (entity.getPersistentData().m_128459_("entityprovider") == 6) {
				return world instanceof Level _level ? new SnowPeaEntity(PvzAdditionsModEntities.SNOW_PEA.get(), _level) : null;
			} else if (entity.getPersistentData().m_128459_("entityprovider") == 7) {
				return world instanceof Level _level ? new ChomperEntity(PvzAdditionsModEntities.CHOMPER.get(), _level) : null;
			} else if (entity.getPersistentData().m_128459_("entityprovider") == 8) {
				return world instanceof Level _level ? new RepeaterEntity(PvzAdditionsModEntities.REPEATER.get(), _level) : null;
			}
		}
		// This fallback covers any page other than 1, as well as provider values outside 1 to 8.
		return world instanceof Level _level ? new ThrownEgg(EntityType.f_20483_, _level) : null;
	}
}
