// Stand-in for Minecraft 1.19.2: the client's view of the players in the game (their game modes), read from the server's players.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	@Nullable
	public PlayerInfo m_104949_(UUID uuid) {
		ServerPlayer player = MinecraftServer.get().player();
		return player.m_36316_().getId().equals(uuid) ? new PlayerInfo(player) : null;
	}
}
