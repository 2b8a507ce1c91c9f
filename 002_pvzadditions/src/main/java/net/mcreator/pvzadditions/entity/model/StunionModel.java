/*
 * Resolves the stunion entity's GeckoLib animation, geometry and texture within pvz_additions. The
 * first two are fixed paths, and the texture comes from the entity.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.StunionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StunionModel extends AnimatedGeoModel<StunionEntity> {
	@Override
	public ResourceLocation getAnimationResource(StunionEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/stunion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StunionEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/stunion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StunionEntity entity) {
		// A name n from getTexture() maps to textures/entities/n.png, so the image must exist
		// under exactly that name.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
