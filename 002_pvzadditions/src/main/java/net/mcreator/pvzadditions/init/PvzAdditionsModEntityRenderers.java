/*
 * Binds a renderer factory to each entity type declared in PvzAdditionsModEntities when the client
 * collects entity renderers. Each line reads a RegistryObject with get(), so the entity types must
 * already be registered. The renderer constructor reference passed with it is the factory the game
 * calls later with its render context. Plants, zombies, the lawnmower and Crazy Dave get their own
 * renderer classes, and the two projectiles share the vanilla ThrownItemRenderer.
 */
package net.mcreator.pvzadditions.init;

import net.mcreator.pvzadditions.client.renderer.ArmedPotatoMineRenderer;
import net.mcreator.pvzadditions.client.renderer.BrowncoatZombieEntityRenderer;
import net.mcreator.pvzadditions.client.renderer.BucketheadZombieEntityRenderer;
import net.mcreator.pvzadditions.client.renderer.CherryBombRenderer;
import net.mcreator.pvzadditions.client.renderer.ChomperRenderer;
import net.mcreator.pvzadditions.client.renderer.ChompingChomperRenderer;
import net.mcreator.pvzadditions.client.renderer.ConeheadZombieEntityRenderer;
import net.mcreator.pvzadditions.client.renderer.CrazyDaveRenderer;
import net.mcreator.pvzadditions.client.renderer.FlagZombieEntityRenderer;
import net.mcreator.pvzadditions.client.renderer.LawnmowerRenderer;
import net.mcreator.pvzadditions.client.renderer.PeashooterRenderer;
import net.mcreator.pvzadditions.client.renderer.PoleVaultingZombieEntityRenderer;
import net.mcreator.pvzadditions.client.renderer.PotatoMineRenderer;
import net.mcreator.pvzadditions.client.renderer.RepeaterRenderer;
import net.mcreator.pvzadditions.client.renderer.SnowPeaRenderer;
import net.mcreator.pvzadditions.client.renderer.StunionRenderer;
import net.mcreator.pvzadditions.client.renderer.SunflowerRenderer;
import net.mcreator.pvzadditions.client.renderer.Wallnut1Renderer;
import net.mcreator.pvzadditions.client.renderer.Wallnut2Renderer;
import net.mcreator.pvzadditions.client.renderer.WallnutRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the client
 * renderer classes it refers to are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PvzAdditionsModEntityRenderers {
	/**
	 * Each new entity type added to PvzAdditionsModEntities needs a matching line in this method,
	 * or the client has nothing to draw it with.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory is a constructor reference, so the renderer objects are built only when the
		// game creates its renderers, not at this call.
		event.registerEntityRenderer(PvzAdditionsModEntities.LAWNMOWER.get(), LawnmowerRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.PEASHOOTER.get(), PeashooterRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.SUNFLOWER.get(), SunflowerRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.CHERRY_BOMB.get(), CherryBombRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.WALLNUT.get(), WallnutRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.WALLNUT_1.get(), Wallnut1Renderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.WALLNUT_2.get(), Wallnut2Renderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.POTATO_MINE.get(), PotatoMineRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.ARMED_POTATO_MINE.get(), ArmedPotatoMineRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.SNOW_PEA.get(), SnowPeaRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.CHOMPER.get(), ChomperRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.REPEATER.get(), RepeaterRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.CRAZY_DAVE.get(), CrazyDaveRenderer::new);
		// ThrownItemRenderer draws an entity as a flat item sprite and its type bound requires the
		// entity to implement ItemSupplier. PeaEntity and PeasnowEntity must therefore supply the
		// item shown for the projectile.
		event.registerEntityRenderer(PvzAdditionsModEntities.PEA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.PEASNOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.CHOMPING_CHOMPER.get(), ChompingChomperRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.BROWNCOAT_ZOMBIE_ENTITY.get(), BrowncoatZombieEntityRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.STUNION.get(), StunionRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.FLAG_ZOMBIE_ENTITY.get(), FlagZombieEntityRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.CONEHEAD_ZOMBIE_ENTITY.get(), ConeheadZombieEntityRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.POLE_VAULTING_ZOMBIE_ENTITY.get(), PoleVaultingZombieEntityRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.BUCKETHEAD_ZOMBIE_ENTITY.get(), BucketheadZombieEntityRenderer::new);
		// The gardening entity and the baby sunflower have no model or texture here, so the
		// vanilla NoopRenderer draws nothing for them.
		event.registerEntityRenderer(PvzAdditionsModEntities.GARDENING_ENTITY.get(), NoopRenderer::new);
		event.registerEntityRenderer(PvzAdditionsModEntities.BABY_SUNFLOWER.get(), NoopRenderer::new);
	}
}
