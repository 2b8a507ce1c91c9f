// Stand-in for Minecraft 1.19.2: a server player's game mode (and the one before it).
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	/** changeGameModeForPlayer: false if it already is that mode; else switches and sets the player's abilities. */
	public boolean m_143473_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		this.gameModeForPlayer = type;
		type.m_46398_(f_9245_.m_150110_());
		return true;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}
}
