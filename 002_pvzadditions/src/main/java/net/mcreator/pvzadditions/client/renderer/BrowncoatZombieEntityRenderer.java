/*
 * Draws BrowncoatZombieEntityEntity through GeckoLib's GeoEntityRenderer. Each instance of this
 * renderer creates its own BrowncoatZombieEntityModel, which the inherited rendering code uses for
 * every entity it draws.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.BrowncoatZombieEntityEntity;
import net.mcreator.pvzadditions.entity.model.BrowncoatZombieEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BrowncoatZombieEntityRenderer extends GeoEntityRenderer<BrowncoatZombieEntityEntity> {
	public BrowncoatZombieEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrowncoatZombieEntityModel());
	}
}
