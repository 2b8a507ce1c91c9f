/*
 * Maps Wallnut2Entity to GeckoLib resources. It points at the shared wallnut animation and geo
 * files, so editing those files changes all three wallnut models at once.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.Wallnut2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Wallnut2Model extends AnimatedGeoModel<Wallnut2Entity> {

	@Override
	public ResourceLocation getAnimationResource(Wallnut2Entity entity) {
		return new ResourceLocation("pvz_additions", "animations/wallnut.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Wallnut2Entity entity) {
		return new ResourceLocation("pvz_additions", "geo/wallnut.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Wallnut2Entity entity) {
		// The texture is chosen per entity from getTexture, which lets instances sharing this
		// geometry look different.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
