/*
 * Renders WallnutEntity through GeckoLib's GeoEntityRenderer. Each renderer instance holds its own
 * WallnutModel, which the inherited code draws from for every such entity.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.WallnutEntity;
import net.mcreator.pvzadditions.entity.model.WallnutModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WallnutRenderer extends GeoEntityRenderer<WallnutEntity> {
	public WallnutRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WallnutModel());
	}
}
