/*
 * Client screen for a TradeGuiMenu container. It copies the world, block position and player from
 * the menu, then each frame draws a background, eight sun icons, a banner image, text labels and,
 * when one is supplied, a living entity that turns to follow the mouse. Four buttons each send a
 * TradeGuiButtonMessage with index 0 to 3 and the stored x, y, z to the server through
 * PvzAdditionsMod.PACKET_HANDLER, and then run handleButtonAction locally with the same values.
 * The page label and the mute or unmute label are chosen on every draw by procedure calls on the
 * player, so the screen keeps no page state of its own.
 */
package net.mcreator.pvzadditions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pvzadditions.PvzAdditionsMod;
import net.mcreator.pvzadditions.network.TradeGuiButtonMessage;
import net.mcreator.pvzadditions.procedures.AProcedure;
import net.mcreator.pvzadditions.procedures.BProcedure;
import net.mcreator.pvzadditions.procedures.CProcedure;
import net.mcreator.pvzadditions.procedures.DisplayThing2Procedure;
import net.mcreator.pvzadditions.procedures.Displaything1Procedure;
import net.mcreator.pvzadditions.procedures.EntityProviderProcedure;
import net.mcreator.pvzadditions.world.inventory.TradeGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TradeGuiScreen extends AbstractContainerScreen<TradeGuiMenu> {
	/**
	 * Same map instance as the static TradeGuiMenu.guistate, so buttons stored here under
	 * "button:" keys can be read through the menu class; reopening the screen overwrites the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = TradeGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public TradeGuiScreen(TradeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn size and the texture size of
		// the background, so trade_gui.png is drawn at 310 by 166.
		this.f_97726_ = 310;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pvz_additions:textures/screens/trade_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// A null or non-living result fails the instanceof test and nothing is drawn. The angles
		// come from atan of the mouse's distance to a point divided by 40; with the mouse 40
		// pixels left of f_97735_ + 263 the first angle is atan(1), about 0.785.
		if (EntityProviderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 263, this.f_97736_ + 65, 50, 0 + (float) Math.atan((this.f_97735_ + 263 - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ + 15) - mouseY) / 40.0), _ent);

	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each draw binds its texture to slot 0 and then calls m_93133_, passing the same width
		// and height twice, so no image is scaled.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The eight 9 by 9 sun icons sit in columns at offsets 61 to 62, 128 and 195. Each column
		// is 6 pixels to the right of the label columns at 55 to 56, 122 and 189 in m_7027_.
		RenderSystem.m_157456_(0, new ResourceLocation("pvz_additions:textures/screens/sun.png"));
		this.m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 11, 0, 0, 9, 9, 9, 9);

		RenderSystem.m_157456_(0, new ResourceLocation("pvz_additions:textures/screens/sun.png"));
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 39, 0, 0, 9, 9, 9, 9);

		RenderSystem.m_157456_(0, new ResourceLocation("pvz_additions:textures/screens/sun.png"));
		this.m_93133_(ms, this.f_97735_ + 128, this.f_97736_ + 39, 0, 0, 9, 9, 9, 9);

		RenderSystem.m_157456_(0, new ResourceLocation("pvz_additions:textures/screens/sun.png"));
		this.m_93133_(ms, this.f_97735_ + 128, this.f_97736_ + 11, 0, 0, 9, 9, 9, 9);

		RenderSystem.m_157456_(0, new ResourceLocation("pvz_additions:textures/screens/sun.png"));
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 11, 0, 0, 9, 9, 9, 9);

		RenderSystem.m_157456_(0, new ResourceLocation("pvz_additions:textures/screens/sun.png"));
		this.m_93133_(ms, this.f_97735_ + 128, this.f_97736_ + 68, 0, 0, 9, 9, 9, 9);

		RenderSystem.m_157456_(0, new ResourceLocation("pvz_additions:textures/screens/sun.png"));
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 39, 0, 0, 9, 9, 9, 9);

		RenderSystem.m_157456_(0, new ResourceLocation("pvz_additions:textures/screens/sun.png"));
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 68, 0, 0, 9, 9, 9, 9);

		// At a y offset of -74 with a height of 68, this image ends 6 pixels above f_96736_,
		// outside the 166-pixel panel.
		RenderSystem.m_157456_(0, new ResourceLocation("pvz_additions:textures/screens/captura_de_ecra_2024-03-10_121731-removebg-preview.png"));
		this.m_93133_(ms, this.f_97735_ + 67, this.f_97736_ + -74, 0, 0, 175, 68, 175, 68);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and reports the key as handled, so the
		// superclass never sees it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The three checks are independent and share position 245, 121. If more than one returns
		// true, the labels are drawn over each other; if none does, no page label appears.
		if (AProcedure.execute(entity))
			f_96547_.m_92889_(poseStack, Component.m_237115_("gui.pvz_additions.trade_gui.label_page_1"), 245, 121, -12829636);
		if (BProcedure.execute(entity))
			f_96547_.m_92889_(poseStack, Component.m_237115_("gui.pvz_additions.trade_gui.label_page2"), 245, 121, -12829636);
		if (CProcedure.execute(entity))
			f_96547_.m_92889_(poseStack, Component.m_237115_("gui.pvz_additions.trade_gui.label_page3"), 245, 121, -12829636);
// Label coordinates in this method are given without the f_97735_ and f_97736_ offsets that the
// other draw methods add.
f_96547_.m_92889_(poseStack, Component.m_237115_("gui.pvz_additions.trade_gui.label_4"), 56, 11, -12829636);
		f_96547_.m_92889_(poseStack, Component.m_237115_("gui.pvz_additions.trade_gui.label_2"), 55, 38, -12829636);
		f_96547_.m_92889_(poseStack, Component.m_237115_("gui.pvz_additions.trade_gui.label_6"), 122, 10, -12829636);
		f_96547_.m_92889_(poseStack, Component.m_237115_("gui.pvz_additions.trade_gui.label_21"), 122, 39, -12829636);
		f_96547_.m_92889_(poseStack, Component.m_237115_("gui.pvz_additions.trade_gui.label_1"), 122, 67, -12829636);
		f_96547_.m_92889_(poseStack, Component.m_237115_("gui.pvz_additions.trade_gui.label_7"), 189, 11, -12829636);
		f_96547_.m_92889_(poseStack, Component.m_237115_("gui.pvz_additions.trade_gui.label_61"), 189, 38, -12829636);
		// The mute and unmute checks are also independent; their labels at y 87 fall inside the
		// mute button, which spans y 82 to 102 and x 238 to 284.
		f_96547_.m_92889_(poseStack, Component.m_237115_("gui.pvz_additions.trade_gui.label_8"), 189, 68, -12829636);		if (DisplayThing2Procedure.execute(entity))
			f_96547_.m_92889_(poseStack, Component.m_237115_("gui.pvz_additions.trade_gui.label_mute"), 250, 87, -1);
		if (Displaything1Procedure.execute(entity))
			f_96547_.m_92889_(poseStack, Component.m_237115_("gui.pvz_additions.trade_gui.label_unmute"), 245, 87, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the flag on f_91068_ back to false, undoing the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0. The packet is sent before the local handleButtonAction call, and both use the
		// same index and position.
		button_trade = new Button(this.f_97735_ + 10, this.f_97736_ + 82, 51, 20, Component.m_237115_("gui.pvz_additions.trade_gui.button_trade"), e -> {
			PvzAdditionsMod.PACKET_HANDLER.sendToServer(new TradeGuiButtonMessage(0, x, y, z));
			TradeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_trade", button_trade);
		this.m_142416_(button_trade);
		// Index 1, at the bottom left of the panel.
		button_previous = new Button(this.f_97735_ + 3, this.f_97736_ + 138, 67, 20, Component.m_237115_("gui.pvz_additions.trade_gui.button_previous"), e -> {
			PvzAdditionsMod.PACKET_HANDLER.sendToServer(new TradeGuiButtonMessage(1, x, y, z));
			TradeGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_previous", button_previous);
		this.m_142416_(button_previous);
		// Index 2, at the bottom right of the panel.
		button_next = new Button(this.f_97735_ + 238, this.f_97736_ + 138, 46, 20, Component.m_237115_("gui.pvz_additions.trade_gui.button_next"), e -> {
			PvzAdditionsMod.PACKET_HANDLER.sendToServer(new TradeGuiButtonMessage(2, x, y, z));
			TradeGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Index 3. This button shares its area with the mute and unmute labels drawn in m_7027_.
		button_mute = new Button(this.f_97735_ + 238, this.f_97736_ + 82, 46, 20, Component.m_237115_("gui.pvz_additions.trade_gui.button_mute"), e -> {
			PvzAdditionsMod.PACKET_HANDLER.sendToServer(new TradeGuiButtonMessage(3, x, y, z));
			TradeGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_mute", button_mute);
		this.m_142416_(button_mute);
	}Button button_trade;

	/**
	 * These button fields stay null until m_7856_ runs and are replaced each time it runs.
	 */
	Button button_previous;

	Button button_next;

	Button button_mute;
}
