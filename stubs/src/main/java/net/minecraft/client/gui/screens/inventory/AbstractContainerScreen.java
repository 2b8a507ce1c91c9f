// Stand-in for Minecraft 1.19.2: a screen over a menu: panel place, background, widgets, slot items and labels drawn (recorded), closing.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Centres the panel in init and records slot items during render instead of drawing them.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected final T f_97732_;
	protected int f_97735_;
	protected int f_97736_;
	protected Slot f_97734_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7286_(ms, partialTicks, mouseX, mouseY);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		ms.m_85836_();
		ms.m_85837_(this.f_97735_, this.f_97736_, 0);
		this.f_97734_ = null;
		for (Slot slot : this.f_97732_.f_38839_) {
			if (slot.m_6657_())
				RenderSystem.DRAWN.add("item " + ForgeRegistries.ITEMS.getKey(slot.m_7993_().m_41720_()) + " x" + slot.m_7993_().m_41613_() + " in slot " + slot.f_40219_ + " at " + ms.at(slot.f_40220_, slot.f_40221_));
			if (mouseX >= this.f_97735_ + slot.f_40220_ - 1 && mouseX < this.f_97735_ + slot.f_40220_ + 17 && mouseY >= this.f_97736_ + slot.f_40221_ - 1 && mouseY < this.f_97736_ + slot.f_40221_ + 17)
				this.f_97734_ = slot;
		}
		this.m_7027_(ms, mouseX, mouseY);
		ms.m_85849_();
	}

	protected abstract void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY);

	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Only the title is drawn; the library also draws the player inventory title.
		this.f_96547_.m_92889_(ms, this.f_96539_, 8, 6, 4210752);
	}

	protected void m_7025_(PoseStack ms, int mouseX, int mouseY) {
		// The carried stack is not checked here; the library shows this tooltip only when nothing
		// is carried.
		if (this.f_97734_ != null && this.f_97734_.m_6657_())
			RenderSystem.DRAWN.add("tooltip " + ForgeRegistries.ITEMS.getKey(this.f_97734_.m_7993_().m_41720_()) + " at " + ms.at(mouseX, mouseY));
	}

	@Override
	public void m_86600_() {
		super.m_86600_();
		this.m_181908_();
	}

	protected void m_181908_() {
	}

	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public void m_7861_() {
		if (this.f_96541_.f_91074_ != null)
			this.f_97732_.m_6877_(this.f_96541_.f_91074_);
	}
}
