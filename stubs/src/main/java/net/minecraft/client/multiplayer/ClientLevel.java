// Stand-in for Minecraft 1.19.2: the client's level: the same blocks and entities as the server level; the sounds it plays are recorded.
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.EventLog;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel, true);
	}

	/** playSound on the client: heard only when the client's own player makes it. */
	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch) {
		Minecraft client = Minecraft.m_91087_();
		if (player != null && client != null && player == client.f_91074_)
			super.m_5594_(player, pos, sound, source, volume, pitch);
	}

	@Override
	public void m_7785_(double x, double y, double z, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (sound != null)
			EventLog.add("sound " + sound.m_11660_() + " at " + EventLog.pos(x, y, z));
	}
}
