/*
 * Tells GeckoLib where the conehead zombie's animation, geometry and texture live in the
 * pvz_additions namespace. The texture is the only path that depends on the entity's state.
 */
package net.mcreator.pvzadditions.entity.model;

import net.mcreator.pvzadditions.entity.ConeheadZombieEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ConeheadZombieEntityModel extends AnimatedGeoModel<ConeheadZombieEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(ConeheadZombieEntityEntity entity) {
		return new ResourceLocation("pvz_additions", "animations/coneheadzombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ConeheadZombieEntityEntity entity) {
		return new ResourceLocation("pvz_additions", "geo/coneheadzombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ConeheadZombieEntityEntity entity) {
		// Each entity supplies a name through getTexture(). A name n resolves to
		// textures/entities/n.png, so the image file must exist under exactly that name.
		return new ResourceLocation("pvz_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
