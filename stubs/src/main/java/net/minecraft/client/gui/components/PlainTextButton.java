// Stand-in for Minecraft 1.19.2: a button drawn as its caption only.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/**
 * Draws only its caption, in white at full alpha. Minecraft's PlainTextButton instead underlines
 * the caption while it is hovered.
 */
public class PlainTextButton extends Button {
	private final Font font;

	public PlainTextButton(int x, int y, int width, int height, Component message, Button.OnPress onPress, Font font) {
		super(x, y, width, height, message, onPress);
		this.font = font;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		font.m_92889_(ms, m_6035_(), f_93620_, f_93621_, 16777215 | 255 << 24);
	}
}
