/*
 * Draws ChompingChomperEntity with GeckoLib's GeoEntityRenderer. Each renderer instance constructs
 * its own ChompingChomperModel, which the inherited rendering code reads for every entity of that
 * type.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.ChompingChomperEntity;
import net.mcreator.pvzadditions.entity.model.ChompingChomperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ChompingChomperRenderer extends GeoEntityRenderer<ChompingChomperEntity> {
	public ChompingChomperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChompingChomperModel());
	}
}
