/*
 * Renders Wallnut2Entity through GeckoLib's GeoEntityRenderer. Each renderer instance holds its
 * own Wallnut2Model, which the inherited code draws from for every such entity.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.Wallnut2Entity;
import net.mcreator.pvzadditions.entity.model.Wallnut2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Wallnut2Renderer extends GeoEntityRenderer<Wallnut2Entity> {
	public Wallnut2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Wallnut2Model());
	}
}
