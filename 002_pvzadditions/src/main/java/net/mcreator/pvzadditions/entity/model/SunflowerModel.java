/*
 * Gives GeckoLib fixed animation and geometry files and a per-entity texture for each
 * SunflowerEntity, all under the pvz_additions namespace.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.SunflowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SunflowerModel extends AnimatedGeoModel<SunflowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SunflowerEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/sunflower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SunflowerEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/sunflower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SunflowerEntity entity) {
		// The name is read from the entity on each call and ".png" is added here, so getTexture()
		// must return the bare file name without folder or extension.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
