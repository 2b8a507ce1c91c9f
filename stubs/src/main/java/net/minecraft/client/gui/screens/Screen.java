// Stand-in for Minecraft 1.19.2: a screen with its widgets; init, render, keys (Esc closes), clicks, tooltip recording.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/**
 * Widgets live in one list, which init clears before it calls the subclass init.
 */
public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	private final List<AbstractWidget> children = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.children.clear();
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	/** addRenderableWidget: drawn with the screen and clicked through it. */
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		this.children.add(widget);
		return widget;
	}

	public List<AbstractWidget> m_6702_() {
		return children;
	}

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : this.children)
			widget.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	public void m_7333_(PoseStack ms) {
	}

	/**
	 * Records the text and position in RenderSystem.DRAWN instead of drawing them.
	 */
	public void m_96602_(PoseStack ms, Component text, int mouseX, int mouseY) {
		RenderSystem.DRAWN.add("tooltip \"" + text.getString() + "\" at " + ms.at(mouseX, mouseY));
	}

	/** keyPressed: Esc (256) closes the screen. */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Only Esc is handled; the library also checks shouldCloseOnEsc and moves focus on Tab.
		if (keyCode == 256) {
			this.m_7379_();
			return true;
		}
		return false;
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget child : new ArrayList<>(this.children))
			if (child.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}

	public void m_86600_() {
	}
}
