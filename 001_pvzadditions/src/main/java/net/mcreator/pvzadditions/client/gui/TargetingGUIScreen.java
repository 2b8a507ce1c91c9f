/*
 * Draws a container screen for a targeting panel whose layout switches between a peashooter and a
 * sunflower variant, according to Appear procedures called with the menu's player. The constructor
 * copies the world, block position and player from the menu. Background drawing, labels and the
 * single button then query the procedures on every frame or click, and cache nothing. The
 * top-level render fills the backdrop and lets the superclass draw background and labels, then
 * adds a hover tooltip over the target icon. The button sends action 0 to the server, runs the
 * same handler on the client, and is stored in the menu's shared guistate map.
 */
package net.mcreator.pvzadditions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pvzadditions.PvzAdditionsMod;
import net.mcreator.pvzadditions.network.TargetingGUIButtonMessage;
import net.mcreator.pvzadditions.procedures.DamageTextTargetingGUIProcedure;
import net.mcreator.pvzadditions.procedures.HealthTextTargetingGUIProcedure;
import net.mcreator.pvzadditions.procedures.KillTextTargetingGUIProcedure;
import net.mcreator.pvzadditions.procedures.NameTargetingGUIProcedure;
import net.mcreator.pvzadditions.procedures.Peashooter1AppearProcedure;
import net.mcreator.pvzadditions.procedures.Peashooter2AppearProcedure;
import net.mcreator.pvzadditions.procedures.Peashooter3AppearProcedure;
import net.mcreator.pvzadditions.procedures.SunProducedProcedureProcedure;
import net.mcreator.pvzadditions.procedures.Sunflower1AppearProcedure;
import net.mcreator.pvzadditions.procedures.Sunflower2AppearProcedure;
import net.mcreator.pvzadditions.procedures.Sunflower3AppearProcedure;
import net.mcreator.pvzadditions.procedures.Target1AppearProcedure;
import net.mcreator.pvzadditions.procedures.Target2AppearProcedure;
import net.mcreator.pvzadditions.procedures.Target3AppearProcedure;
import net.mcreator.pvzadditions.procedures.Target4AppearProcedure;
import net.mcreator.pvzadditions.procedures.TargetGUIPeashooterAppearProcedure;
import net.mcreator.pvzadditions.procedures.TargetGUISunflowerAppearProcedure;
import net.mcreator.pvzadditions.procedures.TextChangingTargetingProcedure;
import net.mcreator.pvzadditions.world.inventory.TargetingGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TargetingGUIScreen extends AbstractContainerScreen<TargetingGUIMenu> {
	/**
	 * Static reference to the menu's map, so every screen instance and the menu read and write the
	 * same entries, such as the button stored in m_7856_.
	 */
	private final static HashMap<String, Object> guistate = TargetingGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged to the health text procedure and to
	 * the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public TargetingGUIScreen(TargetingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Every procedure call in this class uses these copies of the menu's world, position and
		// player.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; some textures below lie outside it, for example the 32-pixel frame
		// at x 183 reaches 215 and several layers start at negative y.
		this.f_97726_ = 210;
		this.f_97727_ = 109;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// m_7333_ runs before super and m_7025_ after, so the target tooltip below is drawn
		// last and sits over both.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The hover box matches the 24-pixel target icon drawn at offset 188,81, with strict
		// comparisons, so with f_97735_ = 100 the tooltip shows only for mouseX 289 to 311; its
		// text is recomputed from the player each frame.
		if (mouseX > f_97735_ + 188 && mouseX < f_97735_ + 212 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			this.m_96602_(ms, Component.m_237113_((TextChangingTargetingProcedure.execute(entity))), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white and enables blending so transparent texture pixels
		// show the layers beneath; the disable at the end undoes this.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// A 32-pixel frame placed 5 pixels up and left of the 24-pixel target icons so it
		// surrounds them; it is drawn first so the icons land on top.
		if (TargetGUIPeashooterAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/thing.png"));
			this.m_93133_(ms, this.f_97735_ + 183, this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		}
		// All four target icons share one spot; if several procedures are true at once, the one
		// drawn later covers the earlier.
		if (Target1AppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/target1.png"));
			this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 81, 0, 0, 24, 24, 24, 24);
		}
		if (Target2AppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/target2.png"));
			this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 81, 0, 0, 24, 24, 24, 24);
		}
		if (Target3AppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/target3.png"));
			this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 81, 0, 0, 24, 24, 24, 24);
		}
		if (Target4AppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/target4.png"));
			this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 81, 0, 0, 24, 24, 24, 24);
		}
		// From here the peashooter and sunflower layers come in pairs at identical offsets, so
		// only the variant whose procedure is true shows; if both were true, the sunflower layer,
		// drawn second in each pair, would cover the peashooter one.
		if (TargetGUIPeashooterAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/texturething.png"));
			// The y offset of -10 puts this layer 10 pixels above the panel's top edge.
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + -10, 0, 0, 192, 128, 192, 128);
		}
		if (TargetGUISunflowerAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/texturething3.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + -10, 0, 0, 192, 128, 192, 128);
		}
		if (TargetGUIPeashooterAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/healththing.png"));
			this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 22, 0, 0, 160, 32, 160, 32);
		}
		if (TargetGUISunflowerAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/healththing3.png"));
			this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 22, 0, 0, 160, 32, 160, 32);
		}
		if (TargetGUIPeashooterAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/thingy.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 54, 0, 0, 112, 48, 112, 48);
		}
		if (TargetGUISunflowerAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/thingy3.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 54, 0, 0, 112, 48, 112, 48);
		}
		if (TargetGUIPeashooterAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/idk.png"));
			this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + -12, 0, 0, 192, 40, 192, 40);
		}
		if (TargetGUISunflowerAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/idk3.png"));
			this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + -12, 0, 0, 192, 40, 192, 40);
		}
		if (TargetGUIPeashooterAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/targetingplantthinggui.png"));
			this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 48, 0, 0, 64, 80, 64, 80);
		}
		if (TargetGUISunflowerAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/targetingplantthinggui3.png"));
			this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 48, 0, 0, 64, 80, 64, 80);
		}
		// Plant portraits at 18,69: these three peashooter images and the three sunflower images
		// further down all occupy this spot, so the last true one in draw order is the visible
		// one.
		if (Peashooter1AppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/targetguipeashooter2.png"));
			this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 69, 0, 0, 48, 48, 48, 48);
		}
		if (Peashooter2AppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/targetguipeashooter3.png"));
			this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 69, 0, 0, 48, 48, 48, 48);
		}
		if (Peashooter3AppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/targetguipeashooter4.png"));
			this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 69, 0, 0, 48, 48, 48, 48);
		}
		// The heart has no condition, so it appears in both variants and even when neither Appear
		// procedure is true.
		RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/heart.png"));
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		// Kill and damage icons belong only to the peashooter layout; the sunflower layout shows a
		// single sun icon instead, at 84,66.
		if (TargetGUIPeashooterAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/kill.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		}
		if (TargetGUIPeashooterAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/damage.png"));
			this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 80, 0, 0, 16, 16, 16, 16);
		}
		if (TargetGUISunflowerAppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/sun.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 66, 0, 0, 24, 24, 24, 24);
		}
		if (Sunflower1AppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/targetguisunflower2.png"));
			this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 69, 0, 0, 48, 48, 48, 48);
		}
		if (Sunflower2AppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/targetguisunflower3.png"));
			this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 69, 0, 0, 48, 48, 48, 48);
		}
		if (Sunflower3AppearProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("pvz_squared:textures/screens/targetguisunflower4.png"));
			this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 69, 0, 0, 48, 48, 48, 48);
		}
		// Undoes the blending enabled at the start of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player instead of going to the
		// superclass, and returning true marks the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_/f_97736_ offset, unlike the background draws. Name
		// and health text appear in both variants, while kill, damage and sun counts follow the
		// same Appear procedures as their icons and are computed from the world alone.
		this.f_96547_.m_92883_(poseStack, HealthTextTargetingGUIProcedure.execute(world, x, y, z, entity), 58, 33, -14601185);
		this.f_96547_.m_92883_(poseStack, NameTargetingGUIProcedure.execute(entity), 19, 5, -14601185);
		if (TargetGUIPeashooterAppearProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, KillTextTargetingGUIProcedure.execute(world), 102, 64, -14601185);
		if (TargetGUIPeashooterAppearProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, DamageTextTargetingGUIProcedure.execute(world), 102, 83, -14601185);
		if (TargetGUISunflowerAppearProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, SunProducedProcedureProcedure.execute(world), 112, 74, -14601185);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button spans 186..214 by 83..103, over the target icon and the tooltip hover box. A
		// click does nothing unless the peashooter procedure is true at that moment; then it sends
		// action 0 with the block position to the server and also calls the same handler directly,
		// so the action runs on both sides.
		button_empty = new PlainTextButton(this.f_97735_ + 186, this.f_97736_ + 83, 28, 20, Component.m_237115_("gui.pvz_squared.targeting_gui.button_empty"), e -> {
			if (TargetGUIPeashooterAppearProcedure.execute(entity)) {
				PvzAdditionsMod.PACKET_HANDLER.sendToServer(new TargetingGUIButtonMessage(0, x, y, z));
				TargetingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				// When the peashooter procedure is false, drawing is skipped, so the button is
				// invisible but still registered and clickable; the handler's own check keeps such
				// clicks from acting.
				if (TargetGUIPeashooterAppearProcedure.execute(TargetingGUIScreen.this.entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under this key in the shared map, replacing any button an earlier m_7856_ of this
		// or another screen put there.
		guistate.put("button:button_empty", button_empty);
		// Adds the button to the screen's widgets so that it is drawn and receives clicks.
		this.m_142416_(button_empty);
	}
}
