/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the buckethead zombie
 * entity in the pvz_additions namespace. The texture alone depends on the entity instance.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.BucketheadZombieEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BucketheadZombieEntityModel extends AnimatedGeoModel<BucketheadZombieEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(BucketheadZombieEntityEntity entity) {
		// The asset stem here is bucketzombie rather than the class name, so the animation and
		// geometry files must keep that name.
		return new ResourceLocation("pvz_additions", "animations/bucketzombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BucketheadZombieEntityEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/bucketzombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BucketheadZombieEntityEntity entity) {
		// The texture is textures/entities/ plus the entity's getTexture() value plus .png.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
