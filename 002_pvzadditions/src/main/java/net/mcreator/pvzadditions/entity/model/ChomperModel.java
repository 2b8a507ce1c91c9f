/*
 * Maps the chomper entity to its GeckoLib animation, geometry and texture files under
 * pvz_additions. The animation and geometry are fixed; the texture depends on the entity.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.ChomperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ChomperModel extends AnimatedGeoModel<ChomperEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChomperEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/chomper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChomperEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/chomper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChomperEntity entity) {
		// A getTexture() value n yields textures/entities/n.png, so every value the entity can
		// return needs a matching image.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
