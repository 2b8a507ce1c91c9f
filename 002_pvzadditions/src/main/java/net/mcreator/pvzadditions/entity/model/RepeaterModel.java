/*
 * Points GeckoLib at the repeater entity's fixed animation and geometry files and at a per-entity
 * texture, all under pvz_additions.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.RepeaterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RepeaterModel extends AnimatedGeoModel<RepeaterEntity> {
	@Override
	public ResourceLocation getAnimationResource(RepeaterEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/repeater.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RepeaterEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/repeater.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RepeaterEntity entity) {
		// A getTexture() value n resolves to textures/entities/n.png, so each possible value needs
		// an image file of that name.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
