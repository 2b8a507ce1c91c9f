/*
 * Renders Wallnut1Entity through GeckoLib's GeoEntityRenderer. Each renderer instance holds its
 * own Wallnut1Model, which the inherited code draws from for every such entity.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.Wallnut1Entity;
import net.mcreator.pvzadditions.entity.model.Wallnut1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Wallnut1Renderer extends GeoEntityRenderer<Wallnut1Entity> {
	public Wallnut1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Wallnut1Model());
	}
}
