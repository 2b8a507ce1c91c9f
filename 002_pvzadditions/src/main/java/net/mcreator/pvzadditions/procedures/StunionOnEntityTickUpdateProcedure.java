/*
 * Pulses a mob effect that gets stronger over time. The pulses are driven by the StunionVel
 * countdown in the entity's persistent data.
 */
package net.mcreator.pvzadditions.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StunionOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This fires when the timer reads zero. That includes the first tick, when the key is
		// absent and reads as 0. potionvalue then goes from 0 to 1, so the first pulse uses
		// amplifier 1 and each later pulse is one higher.
		if (entity.getPersistentData().m_128459_("StunionVel") == 0) {
			entity.getPersistentData().m_128347_("potionvalue", (entity.getPersistentData().m_128459_("potionvalue") + 1));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 21, (int) entity.getPersistentData().m_128459_("potionvalue"), false, true));
		}
		// The timer is checked again after the effect step and reset to 20. Counting 20 down to 0
		// gives a 21-tick period, which matches the effect's 21-tick duration.
		if (entity.getPersistentData().m_128459_("StunionVel") == 0) {
			entity.getPersistentData().m_128347_("StunionVel", 20);
		} else {
			entity.getPersistentData().m_128347_("StunionVel", (entity.getPersistentData().m_128459_("StunionVel") - 1));
		}
	}
}
