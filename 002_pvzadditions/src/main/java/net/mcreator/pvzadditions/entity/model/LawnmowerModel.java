/*
 * Supplies GeckoLib with the lawnmower's animation, geometry and texture locations in the
 * pvz_additions namespace. The texture location is built per call from the entity's getTexture
 * value.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.LawnmowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LawnmowerModel extends AnimatedGeoModel<LawnmowerEntity> {

	@Override
	public ResourceLocation getAnimationResource(LawnmowerEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/lawnmower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LawnmowerEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/lawnmower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LawnmowerEntity entity) {
		// The ".png" suffix is added here, so getTexture must return a bare name under
		// textures/entities.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
