/*
 * Draws PoleVaultingZombieEntityEntity through GeckoLib's GeoEntityRenderer. Each instance of this
 * renderer creates its own PoleVaultingZombieEntityModel, which the inherited rendering code uses
 * for every entity it draws.
 */
package net.mcreator.pvzadditions.client.renderer;

import net.mcreator.pvzadditions.entity.PoleVaultingZombieEntityEntity;
import net.mcreator.pvzadditions.entity.model.PoleVaultingZombieEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PoleVaultingZombieEntityRenderer extends GeoEntityRenderer<PoleVaultingZombieEntityEntity> {
	public PoleVaultingZombieEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PoleVaultingZombieEntityModel());
	}
}
