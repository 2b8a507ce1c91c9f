/*
 * Supplies the flag zombie entity's GeckoLib animation, geometry and texture locations from the
 * pvz_additions namespace. Only the texture varies from one entity to another.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.FlagZombieEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FlagZombieEntityModel extends AnimatedGeoModel<FlagZombieEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlagZombieEntityEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/flagzombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlagZombieEntityEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/flagzombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlagZombieEntityEntity entity) {
		// A texture name n from the entity resolves to textures/entities/n.png, so changing that
		// name requires a matching image file.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
