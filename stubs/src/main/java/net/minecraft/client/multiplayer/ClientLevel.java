// Stand-in for Minecraft 1.19.2: the client's level: the same blocks and entities as the server level; sounds and particles it plays are recorded, particles built by the client's engine.
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.EventLog;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel, true);
	}

	/** playSound on the client: heard only when the client's own player makes it. */
	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (isLocalPlayer(player))
			super.m_5594_(player, pos, sound, source, volume, pitch);
	}

	@Override
	public void m_6263_(@Nullable Player player, double x, double y, double z, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (isLocalPlayer(player))
			super.m_6263_(player, x, y, z, sound, source, volume, pitch);
	}

	private static boolean isLocalPlayer(@Nullable Player player) {
		Minecraft client = Minecraft.m_91087_();
		return player != null && client != null && player == client.f_91074_;
	}

	@Override
	public void m_7785_(double x, double y, double z, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (sound != null)
			EventLog.add("sound " + sound.m_11660_() + " at " + EventLog.pos(x, y, z));
	}

	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		EventLog.add("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()) + " at " + EventLog.pos(x, y, z) + " x1");
		Minecraft client = Minecraft.m_91087_();
		if (client != null)
			client.f_91061_.m_107370_(options, x, y, z, dx, dy, dz);
	}
}
