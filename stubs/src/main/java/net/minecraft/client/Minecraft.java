// Stand-in for Minecraft 1.19.2: the client: its local player and level, particle engine, keyboard, font, open screen (opening and closing logged) and client tick.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.EventLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	public final Font f_91062_ = new Font();
	@Nullable
	public Screen f_91080_;
	private final ClientPacketListener connection = new ClientPacketListener();

	static {
		ClientConsole.register();
	}

	/** A client joined to the given level: its local player is made and it becomes the instance. */
	public Minecraft(ClientLevel level) {
		instance = this;
		this.f_91073_ = level;
		this.f_91074_ = new LocalPlayer(this, level);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** setScreen: the old screen is removed; the new one is initialised at the window's size (427 x 240, GUI scale 3 of 1280 x 720). */
	public void m_91152_(@Nullable Screen screen) {
		if (this.f_91080_ != null) {
			this.f_91080_.m_7861_();
			EventLog.add("screen " + this.f_91080_.getClass().getSimpleName() + " closed");
		}
		this.f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			EventLog.add("screen " + screen.getClass().getSimpleName() + " opened");
		}
	}

	/** tick: the client player (placed where the server has the player, as the server's position updates do) ticks, then the open screen. */
	public void m_91398_() {
		ServerPlayer server = MinecraftServer.get().player();
		if (this.f_91074_ != null) {
			this.f_91074_.m_7678_(server.m_20185_(), server.m_20186_(), server.m_20189_(), server.m_146908_(), server.m_146909_());
			this.f_91074_.m_8119_();
		}
		if (this.f_91080_ != null)
			this.f_91080_.m_86600_();
	}
}
