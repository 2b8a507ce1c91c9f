/*
 * Renders CrazyDaveEntity through GeckoLib's GeoEntityRenderer. Each renderer instance holds its
 * own CrazyDaveModel, which the inherited code draws from for every such entity.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.CrazyDaveEntity;
import net.mcreator.pvzadditions.entity.model.CrazyDaveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CrazyDaveRenderer extends GeoEntityRenderer<CrazyDaveEntity> {
	public CrazyDaveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrazyDaveModel());
	}
}
