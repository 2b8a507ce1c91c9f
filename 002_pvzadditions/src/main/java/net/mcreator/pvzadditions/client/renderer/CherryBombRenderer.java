/*
 * Renders CherryBombEntity through GeckoLib's GeoEntityRenderer. Each renderer instance holds its
 * own CherryBombModel, which the inherited code draws from for every such entity.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.CherryBombEntity;
import net.mcreator.pvzadditions.entity.model.CherryBombModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CherryBombRenderer extends GeoEntityRenderer<CherryBombEntity> {
	public CherryBombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CherryBombModel());
	}
}
