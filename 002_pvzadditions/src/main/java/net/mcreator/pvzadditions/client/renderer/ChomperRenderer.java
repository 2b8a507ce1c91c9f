/*
 * Renders ChomperEntity through GeckoLib's GeoEntityRenderer. Each renderer instance holds its own
 * ChomperModel, which the inherited code draws from for every such entity.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.ChomperEntity;
import net.mcreator.pvzadditions.entity.model.ChomperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ChomperRenderer extends GeoEntityRenderer<ChomperEntity> {
	public ChomperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChomperModel());
	}
}
