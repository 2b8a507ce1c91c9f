/*
 * Maps the potato mine entity to its GeckoLib animation and geometry files and to a texture picked
 * per entity, all in the pvz_additions namespace.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.PotatoMineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PotatoMineModel extends AnimatedGeoModel<PotatoMineEntity> {
	@Override
	public ResourceLocation getAnimationResource(PotatoMineEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/potatomine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PotatoMineEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/potatomine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PotatoMineEntity entity) {
		// The entity's getTexture() value n becomes textures/entities/n.png. That value must
		// therefore name an existing image, given without its extension.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
