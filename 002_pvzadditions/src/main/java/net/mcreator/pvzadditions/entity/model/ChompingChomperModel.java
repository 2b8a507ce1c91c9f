/*
 * Resolves GeckoLib resources for the chomping chomper entity: fixed animation and geometry files
 * plus a texture chosen per entity, all in pvz_additions.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.ChompingChomperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ChompingChomperModel extends AnimatedGeoModel<ChompingChomperEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChompingChomperEntity entity) {
		// This uses the chewingchomper stem, not the class name, for both the animation and
		// geometry files.
		return new ResourceLocation("pvz_additions", "animations/chewingchomper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChompingChomperEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/chewingchomper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChompingChomperEntity entity) {
		// The texture path is textures/entities/ followed by getTexture() and .png.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
