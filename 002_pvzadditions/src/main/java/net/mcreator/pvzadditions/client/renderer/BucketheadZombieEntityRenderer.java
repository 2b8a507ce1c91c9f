/*
 * Draws BucketheadZombieEntityEntity through GeckoLib's GeoEntityRenderer. Each instance of this
 * renderer creates its own BucketheadZombieEntityModel, which the inherited rendering code uses
 * for every entity it draws.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.BucketheadZombieEntityEntity;
import net.mcreator.pvzadditions.entity.model.BucketheadZombieEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BucketheadZombieEntityRenderer extends GeoEntityRenderer<BucketheadZombieEntityEntity> {
	public BucketheadZombieEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BucketheadZombieEntityModel());
	}
}
