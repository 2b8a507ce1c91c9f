/*
 * Gives GeckoLib the animation, geometry and texture locations for the armed potato mine entity,
 * all under the pvz_additions namespace. Only the texture varies from one entity to another.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.ArmedPotatoMineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArmedPotatoMineModel extends AnimatedGeoModel<ArmedPotatoMineEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArmedPotatoMineEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/armedpotatomine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArmedPotatoMineEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/armedpotatomine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArmedPotatoMineEntity entity) {
		// The entity's getTexture() name n becomes textures/entities/n.png, so that name must
		// match a file there without its extension.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
