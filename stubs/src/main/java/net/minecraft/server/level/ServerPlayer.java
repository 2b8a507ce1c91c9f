// Stand-in for Minecraft 1.19.2: the player on the server side: its game mode and its side of open menus.
package net.minecraft.server.level;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_;

	public ServerPlayer(ServerLevel level) {
		super(level, new GameProfile(UUID.randomUUID()));
		this.f_8941_ = new ServerPlayerGameMode(this);
		GameType.SURVIVAL.m_46398_(this.m_150110_());
	}

	/** setGameMode: false if nothing changed. */
	public boolean m_143403_(GameType type) {
		return this.f_8941_.m_143473_(type);
	}

	/** closeContainer: the server side of the open menu closes. */
	@Override
	public void m_6915_() {
		this.m_9230_();
	}

	/** doCloseContainer: the open menu is told it was removed, and the player's own inventory menu is open again. */
	public void m_9230_() {
		this.f_36096_.m_6877_(this);
		this.f_36096_ = this.f_36095_;
	}
}
