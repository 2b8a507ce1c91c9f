/*
 * Maps WallnutEntity to GeckoLib resources. The fixed animation and geometry paths are shared with
 * Wallnut1Model and Wallnut2Model, and the texture path comes from the entity.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.WallnutEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WallnutModel extends AnimatedGeoModel<WallnutEntity> {

	@Override
	public ResourceLocation getAnimationResource(WallnutEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/wallnut.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WallnutEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/wallnut.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WallnutEntity entity) {
		// A getTexture result of "b" would load pvz_additions:textures/entities/b.png, with no
		// fallback if that file is absent.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
