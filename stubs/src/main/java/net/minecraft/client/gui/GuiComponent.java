// Stand-in for Minecraft 1.19.2: blit of the bound texture, recorded as an image drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.DRAWN.add("image " + RenderSystem.getShaderTexture(0) + " at " + ms.at(x, y) + " size " + width + "x" + height);
	}
}
