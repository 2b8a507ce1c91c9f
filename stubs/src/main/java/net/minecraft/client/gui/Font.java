// Stand-in for Minecraft 1.19.2: text drawing, recorded as the (translated) text, its place and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack ms, Component text, float x, float y, int color) {
		return m_92883_(ms, text.getString(), x, y, color);
	}

	public int m_92883_(PoseStack ms, String text, float x, float y, int color) {
		RenderSystem.DRAWN.add("text \"" + text + "\" at " + ms.at(x, y) + " color " + String.format("%08X", color));
		return (int) x + m_92895_(text);
	}

	/** width: 6 pixels a character, as the default font's usual glyph. */
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
