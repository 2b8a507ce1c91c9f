/*
 * Renders SnowPeaEntity through GeckoLib's GeoEntityRenderer. Each renderer instance holds its own
 * SnowPeaModel, which the inherited code draws from for every such entity.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.SnowPeaEntity;
import net.mcreator.pvzadditions.entity.model.SnowPeaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SnowPeaRenderer extends GeoEntityRenderer<SnowPeaEntity> {
	public SnowPeaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SnowPeaModel());
	}
}
