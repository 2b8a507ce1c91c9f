/*
 * Tells GeckoLib where the cherry bomb's animation, geometry and texture files live in the
 * pvz_additions namespace. The first two paths are fixed, and the texture path follows each
 * entity's getTexture value.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.CherryBombEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CherryBombModel extends AnimatedGeoModel<CherryBombEntity> {

	@Override
	public ResourceLocation getAnimationResource(CherryBombEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/cherrybomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CherryBombEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/cherrybomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CherryBombEntity entity) {
		// The path is rebuilt on every call, so a texture value of "a" resolves to
		// pvz_additions:textures/entities/a.png.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
