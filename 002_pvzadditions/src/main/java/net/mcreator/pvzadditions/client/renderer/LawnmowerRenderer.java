/*
 * Renders LawnmowerEntity through GeckoLib's GeoEntityRenderer. Each renderer instance holds its
 * own LawnmowerModel, which the inherited code draws from for every such entity.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.LawnmowerEntity;
import net.mcreator.pvzadditions.entity.model.LawnmowerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LawnmowerRenderer extends GeoEntityRenderer<LawnmowerEntity> {
	public LawnmowerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LawnmowerModel());
	}
}
