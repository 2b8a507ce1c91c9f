/*
 * Renders StunionEntity through GeckoLib's GeoEntityRenderer. Each renderer instance holds its own
 * StunionModel, which the inherited code draws from for every such entity.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.StunionEntity;
import net.mcreator.pvzadditions.entity.model.StunionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class StunionRenderer extends GeoEntityRenderer<StunionEntity> {
	public StunionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StunionModel());
	}
}
