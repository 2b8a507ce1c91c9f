// Stand-in for Minecraft 1.19.2: the client's own player (a Player with its own persistent data); closing a menu closes it on both sides.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	protected final Minecraft f_108619_;

	/** The client's copy of the one player: the same profile as the server player. */
	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level, MinecraftServer.get().player().m_36316_());
		this.f_108619_ = minecraft;
	}

	/** closeContainer: the server closes its copy of the menu (as on ServerboundContainerClosePacket), then this side closes. */
	@Override
	public void m_6915_() {
		ServerPlayer server = MinecraftServer.get().player();
		if (server.f_36096_ != server.f_36095_ && server.f_36096_.f_38840_ == this.f_36096_.f_38840_)
			server.m_9230_();
		this.m_108762_();
	}

	/** clientSideCloseContainer */
	public void m_108762_() {
		super.m_6915_();
		this.f_108619_.m_91152_(null);
	}
}
