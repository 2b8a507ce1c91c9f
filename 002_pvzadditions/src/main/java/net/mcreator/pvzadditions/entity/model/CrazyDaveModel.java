/*
 * Returns GeckoLib resource locations for the Crazy Dave entity: a fixed animation and geometry
 * under pvz_additions, and a texture chosen per entity.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.CrazyDaveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CrazyDaveModel extends AnimatedGeoModel<CrazyDaveEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrazyDaveEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/crazydave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrazyDaveEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/crazydave.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrazyDaveEntity entity) {
		// The getTexture() value n becomes textures/entities/n.png, so the name must match a file
		// there without its extension.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
