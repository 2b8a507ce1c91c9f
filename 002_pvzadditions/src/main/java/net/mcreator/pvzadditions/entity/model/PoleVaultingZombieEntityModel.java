/*
 * Gives GeckoLib the pole-vaulting zombie's animation, geometry and texture locations in
 * pvz_additions. The texture is chosen per entity, and the other two paths are fixed.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.PoleVaultingZombieEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PoleVaultingZombieEntityModel extends AnimatedGeoModel<PoleVaultingZombieEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(PoleVaultingZombieEntityEntity entity) {
		// Both fixed files use the short stem polevault rather than the class name, so any renamed
		// asset must keep this string.
		return new ResourceLocation("pvz_additions", "animations/polevault.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PoleVaultingZombieEntityEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/polevault.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PoleVaultingZombieEntityEntity entity) {
		// The texture is textures/entities/ plus getTexture() plus .png.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
