/*
 * Declares the static key for a boolean game rule named disableEntityDrops, filed under the MOBS
 * category and built from false.
 */
package net.mcreator.pvzadditions.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PvzAdditionsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DISABLE_ENTITY_DROPS = GameRules.m_46189_("disableEntityDrops", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
}
