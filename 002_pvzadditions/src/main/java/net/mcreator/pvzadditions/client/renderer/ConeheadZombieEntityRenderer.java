/*
 * Draws ConeheadZombieEntityEntity through GeckoLib's GeoEntityRenderer. Each instance of this
 * renderer creates its own ConeheadZombieEntityModel, which the inherited rendering code uses for
 * every entity it draws.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.ConeheadZombieEntityEntity;
import net.mcreator.pvzadditions.entity.model.ConeheadZombieEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ConeheadZombieEntityRenderer extends GeoEntityRenderer<ConeheadZombieEntityEntity> {
	public ConeheadZombieEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ConeheadZombieEntityModel());
	}
}
