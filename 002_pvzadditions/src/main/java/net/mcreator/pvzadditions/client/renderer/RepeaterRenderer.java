/*
 * Renders RepeaterEntity through GeckoLib's GeoEntityRenderer. Each renderer instance holds its
 * own RepeaterModel, which the inherited code draws from for every such entity.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.RepeaterEntity;
import net.mcreator.pvzadditions.entity.model.RepeaterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RepeaterRenderer extends GeoEntityRenderer<RepeaterEntity> {
	public RepeaterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RepeaterModel());
	}
}
