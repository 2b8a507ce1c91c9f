/*
 * Renders PotatoMineEntity through GeckoLib's GeoEntityRenderer. Each renderer instance holds its
 * own PotatoMineModel, which the inherited code draws from for every such entity.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.PotatoMineEntity;
import net.mcreator.pvzadditions.entity.model.PotatoMineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PotatoMineRenderer extends GeoEntityRenderer<PotatoMineEntity> {
	public PotatoMineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PotatoMineModel());
	}
}
