/*
 * Sets a SunflowerEntity's texture on every living-entity tick from its stored Hat number and
 * SpawnSun flag. With Hat 0 it shows the glow texture while SpawnSun is set and the plain one
 * otherwise, then overrides both with the party-hat texture on one fixed calendar day. With Hat 1
 * the party-hat texture is always used; any other Hat value leaves the texture unchanged.
 */
package net.mcreator.pvzadditions.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.pvzadditions.entity.SunflowerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SunflowerHatProcedureProcedure {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Runs for every living entity; the SunflowerEntity check below skips all others.
        execute(event, event.getEntity());
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null) return;
        if (entity instanceof SunflowerEntity) {
            if (entity.getPersistentData().m_128459_("Hat") == 0) {
                if (entity.getPersistentData().m_128471_("SpawnSun")) {
                    if (entity instanceof SunflowerEntity animatable) animatable.setTexture("sunflower_glow_tex");
                } else if (!entity.getPersistentData().m_128471_("SpawnSun")) {
                    if (entity instanceof SunflowerEntity animatable) animatable.setTexture("sunflower_tex");
                }
                // Calendar.MONTH counts from 0, hence the +1; the day is read from the clock and
                // default time zone of whichever side runs this.
                if (Calendar.getInstance().get(Calendar.MONTH) + 1 == 5 && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 5) {
                    if (entity instanceof SunflowerEntity animatable) animatable.setTexture("sunflower_pratyhat_tex");
                }
            } else if (entity.getPersistentData().m_128459_("Hat") == 1) {
                if (entity instanceof SunflowerEntity animatable) animatable.setTexture("sunflower_pratyhat_tex");
            }
        }
    }
}
