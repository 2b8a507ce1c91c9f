/*
 * Renders ArmedPotatoMineEntity with GeckoLib's GeoEntityRenderer. Each renderer instance builds
 * its own ArmedPotatoMineModel, which the inherited drawing code reads for every entity it draws.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.ArmedPotatoMineEntity;
import net.mcreator.pvzadditions.entity.model.ArmedPotatoMineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArmedPotatoMineRenderer extends GeoEntityRenderer<ArmedPotatoMineEntity> {
	public ArmedPotatoMineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArmedPotatoMineModel());
	}
}
