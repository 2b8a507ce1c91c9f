/*
 * Supplies the snow pea entity's GeckoLib animation, geometry and texture locations from the
 * pvz_additions namespace. Only the texture depends on the entity.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.SnowPeaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SnowPeaModel extends AnimatedGeoModel<SnowPeaEntity> {
	
	@Override
	public ResourceLocation getAnimationResource(SnowPeaEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/snowpea.animation.json");
	}
	
	@Override
	public ResourceLocation getModelResource(SnowPeaEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/snowpea.geo.json");
	}
	
	@Override
	public ResourceLocation getTextureResource(SnowPeaEntity entity) {
		// The texture path is textures/entities/ followed by the entity's getTexture() value and
		// .png, so that value must name an existing image.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
	
}
