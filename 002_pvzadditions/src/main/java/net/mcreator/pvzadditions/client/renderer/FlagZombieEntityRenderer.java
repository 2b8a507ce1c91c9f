/*
 * Draws FlagZombieEntityEntity with GeckoLib's GeoEntityRenderer. Each renderer instance
 * constructs its own FlagZombieEntityModel, which the inherited rendering code reads for every
 * entity of that type.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.FlagZombieEntityEntity;
import net.mcreator.pvzadditions.entity.model.FlagZombieEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FlagZombieEntityRenderer extends GeoEntityRenderer<FlagZombieEntityEntity> {
	public FlagZombieEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlagZombieEntityModel());
	}
}
