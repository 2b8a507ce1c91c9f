// Stand-in for Minecraft 1.19.2: a level: block states by position (absent = air), a list of entities, game rules, scheduled block ticks; sounds recorded in the event log.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.EventLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	/** The world both sides see: the server level and the client level share one store. */
	protected final Store store;

	protected Level(Store store, boolean isClientSide) {
		this.store = store;
		this.f_46443_ = isClientSide;
	}

	/** Another side's view of the same world (the client level of a server level). */
	protected Level(Level sameWorld, boolean isClientSide) {
		this(sameWorld.store, isClientSide);
	}

	/** One world's blocks, entities, game rules and due block ticks. */
	public static class Store {
		public final Map<BlockPos, BlockState> blocks = new HashMap<>();
		public final List<Entity> entities = new ArrayList<>();
		public final GameRules gameRules = new GameRules();
		public final List<ScheduledTick> blockTicks = new ArrayList<>();
		public long gameTime;
	}

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	/** isClientSide */
	public boolean m_5776_() {
		return f_46443_;
	}

	// ---- blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = store.blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	/** setBlock: stores the state, then (server side) the new state's onPlace and, unless flag 16, the neighbours' shape updates. */
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		BlockPos key = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		BlockState old = m_8055_(key);
		if (old == state)
			return false;
		if (state.m_60795_())
			store.blocks.remove(key);
		else
			store.blocks.put(key, state);
		if (!f_46443_)
			state.onPlace(this, key, old, (flags & 64) != 0);
		if ((flags & 16) == 0 && recursionLeft > 0)
			state.updateNeighbourShapes(this, key, flags & -34);
		return true;
	}

	/** scheduleTick: the block ticks {@code delay} ticks from now (the server schedules; the client keeps no block ticks). */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (!f_46443_)
			store.blockTicks.add(new ScheduledTick(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), block, store.gameTime + delay));
	}

	/** Fluids do not flow in the stand-in: a scheduled fluid tick has nothing to do. */
	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	// ---- entities

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(store.entities)) {
			if (!e.m_213877_() && clazz.isInstance(e) && e.m_20191_().m_82381_(box)) {
				T t = clazz.cast(e);
				if (predicate.test(t))
					out.add(t);
			}
		}
		return out;
	}

	/** The entities in the level (removed ones leave at the end of the tick and are not listed). */
	public List<Entity> getAllEntities() {
		List<Entity> out = new ArrayList<>();
		for (Entity e : store.entities)
			if (!e.m_213877_())
				out.add(e);
		return out;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	// ---- data

	@Override
	public LevelData m_6106_() {
		return () -> store.gameRules;
	}

	public GameRules m_46469_() {
		return store.gameRules;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(Difficulty.NORMAL, store.gameTime, 0L, 0.0F);
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	// ---- sounds (recorded, not played)

	/** playSound: an unknown sound (null) plays nothing. */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null)
			EventLog.add("sound " + sound.m_11660_() + " at " + EventLog.pos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	/** playLocalSound: only the client plays sounds locally; on the server it does nothing. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
