/*
 * On each living-entity tick, moves a pending animation name into the animationprocedure field for
 * any of sixteen entity types. For every type that matches, it reads getSyncedAnimation. When the
 * result is not the sentinel "undefined", it calls setAnimation("undefined") and then stores the
 * name it read. The state involved lives on each entity, as the synced value plus
 * animationprocedure. This class keeps nothing between ticks.
 */
package net.mcreator.pvzadditions.init;

import net.mcreator.pvzadditions.entity.BasicZombie2Entity;
import net.mcreator.pvzadditions.entity.BasicZombieEntity;
import net.mcreator.pvzadditions.entity.CherryBombEntity;
import net.mcreator.pvzadditions.entity.ConeheadZombie2Entity;
import net.mcreator.pvzadditions.entity.ConeheadZombie3Entity;
import net.mcreator.pvzadditions.entity.ChompingChomperEntity;
import net.mcreator.pvzadditions.entity.ConeheadZombieEntity;
import net.mcreator.pvzadditions.entity.LawnmowerEntity;
import net.mcreator.pvzadditions.entity.PeashooterEntity;
import net.mcreator.pvzadditions.entity.PoleVaultingZombieEntityEntity;
import net.mcreator.pvzadditions.entity.PotatoMineEntity;
import net.mcreator.pvzadditions.entity.RepeaterEntity;
import net.mcreator.pvzadditions.entity.SunflowerEntity;
import net.mcreator.pvzadditions.entity.Wallnut1Entity;
import net.mcreator.pvzadditions.entity.Wallnut2Entity;
import net.mcreator.pvzadditions.entity.WallnutEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards both the event and its entity before any type test, so the branches below never
		// see a null entity.
		if (event != null && event.getEntity() != null) {
			// The pattern variable gives typed access to getSyncedAnimation and the
			// animationprocedure field without a separate cast.
			if (event.getEntity() instanceof PeashooterEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				// Only a value other than the literal "undefined" counts as pending. Since equals
				// is called on the returned string, getSyncedAnimation must not return null.
				if (!animation.equals("undefined")) {
					// The name is already held in the local variable, so resetting the synced
					// value first does not lose it before it is stored on the next line.
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// These are separate if statements rather than else-if, so all sixteen type tests run
			// for every ticking living entity, including entities that match none of them.
			if (event.getEntity() instanceof BasicZombieEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BasicZombie2Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SunflowerEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ConeheadZombieEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ConeheadZombie3Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ConeheadZombie2Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same read, reset and store sequence, applied when the ticking entity is a
			// CherryBombEntity.
			if (event.getEntity() instanceof CherryBombEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// The three wallnut entity types each get their own block because each instanceof test
			// checks a single class.
			if (event.getEntity() instanceof WallnutEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Wallnut1Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Wallnut2Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// An instanceof test also matches subclasses. An entity matching two of these tests
			// would be handled twice, and the second pass reads whatever the first left in the
			// synced value.
			if (event.getEntity() instanceof LawnmowerEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PotatoMineEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RepeaterEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ChompingChomperEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Last type handled. An animated entity type added later gets no handoff until a block
			// like this is added for it.
			if (event.getEntity() instanceof PoleVaultingZombieEntityEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
