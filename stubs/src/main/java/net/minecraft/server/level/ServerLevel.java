// Stand-in for Minecraft 1.19.2: the server's level: entities live and tick here; particles sent to the client are recorded and built.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.EventLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final Random particleRandom = new Random();

	public ServerLevel(MinecraftServer server) {
		super(new Level.Store(), false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** addFreshEntity: the entity joins the level (once). */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity == null || entity.m_213877_() || store.entities.contains(entity))
			return false;
		store.entities.add(entity);
		return true;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : store.entities)
			if (e instanceof ServerPlayer p && !p.m_213877_())
				out.add(p);
		return out;
	}

	/**
	 * sendParticles: records {@code particle <id> at <pos> x<count>}; the client then builds them as its packet handler
	 * would (count 0: one particle moving by speed times the offsets; else count particles spread by the offsets).
	 */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		EventLog.add("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()) + " at " + EventLog.pos(x, y, z) + " x" + count);
		Minecraft client = Minecraft.m_91087_();
		if (client == null)
			return 0;
		if (count == 0) {
			client.f_91061_.m_107370_(options, x, y, z, speed * xDist, speed * yDist, speed * zDist);
		} else {
			for (int i = 0; i < count; i++) {
				client.f_91061_.m_107370_(options, x + particleRandom.nextGaussian() * xDist, y + particleRandom.nextGaussian() * yDist, z + particleRandom.nextGaussian() * zDist,
						particleRandom.nextGaussian() * speed, particleRandom.nextGaussian() * speed, particleRandom.nextGaussian() * speed);
			}
		}
		return m_6907_().size();
	}

	/**
	 * One game tick of the level: due block ticks; then each player's tick (PlayerTickEvent START, its living tick,
	 * PlayerTickEvent END); each other living entity (LivingTickEvent, tick with baseTick, movement); the other
	 * entities; finally removed entities leave. Entities added during the tick first tick on the next one.
	 */
	public void tickEntities() {
		store.gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		store.blockTicks.removeIf(t -> {
			if (t.due() <= store.gameTime) {
				due.add(t);
				return true;
			}
			return false;
		});
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				state.tick(this, t.pos(), f_46441_);
		}
		List<Entity> snapshot = new ArrayList<>(store.entities);
		for (Entity e : snapshot)
			if (e instanceof Player)
				tickEntity(e);
		for (Entity e : snapshot)
			if (e instanceof LivingEntity && !(e instanceof Player))
				tickEntity(e);
		for (Entity e : snapshot)
			if (!(e instanceof LivingEntity))
				tickEntity(e);
		store.entities.removeIf(Entity::m_213877_);
	}

	private void tickEntity(Entity e) {
		if (e.m_213877_())
			return;
		e.f_19797_++;
		e.m_8119_();
	}
}
