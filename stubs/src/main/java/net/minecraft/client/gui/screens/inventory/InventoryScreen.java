// Stand-in for Minecraft 1.19.2 + Forge 43: drawing a living entity in a screen, recorded as the entity's type, place and scale.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class InventoryScreen {
	public static void renderEntityInInventoryRaw(int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		RenderSystem.DRAWN.add("entity " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + x + " " + y + " scale " + scale);
	}
}
