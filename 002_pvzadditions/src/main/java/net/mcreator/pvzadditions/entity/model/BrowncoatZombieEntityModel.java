/*
 * Points GeckoLib at the browncoat zombie's animation, geometry and texture files in the
 * pvz_additions namespace. The first two are fixed paths, while the texture is chosen per entity.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.BrowncoatZombieEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BrowncoatZombieEntityModel extends AnimatedGeoModel<BrowncoatZombieEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(BrowncoatZombieEntityEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/browncoatzombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrowncoatZombieEntityEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/browncoatzombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrowncoatZombieEntityEntity entity) {
		// The path is built from whatever getTexture() returns: a name n resolves to
		// textures/entities/n.png. An unmatched name leaves no texture file to load.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
