/*
 * Gives GeckoLib the animation, geometry and texture locations for a PeashooterEntity, all in the
 * pvz_additions namespace.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.PeashooterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PeashooterModel extends AnimatedGeoModel<PeashooterEntity> {
	@Override
	public ResourceLocation getAnimationResource(PeashooterEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/peashooter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PeashooterEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/peashooter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PeashooterEntity entity) {
		// Only the texture changes per entity. If getTexture() returned "peashooter", the path
		// would be textures/entities/peashooter.png.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
