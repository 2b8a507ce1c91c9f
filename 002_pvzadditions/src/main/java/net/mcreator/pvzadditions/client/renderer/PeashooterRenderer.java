/*
 * Renders PeashooterEntity through GeckoLib's GeoEntityRenderer. Each renderer instance holds its
 * own PeashooterModel, which the inherited code draws from for every such entity.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.PeashooterEntity;
import net.mcreator.pvzadditions.entity.model.PeashooterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PeashooterRenderer extends GeoEntityRenderer<PeashooterEntity> {
	public PeashooterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PeashooterModel());
	}
}
