// Stand-in for Minecraft 1.19.2: a block with property values; forwards to its block's behaviour.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	public boolean m_60795_() {
		return getMaterial() == Material.f_76296_;
	}

	public Material getMaterial() {
		return owner.properties().material;
	}

	public FluidState m_60819_() {
		return owner.m_5888_(this);
	}

	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public boolean canBeReplaced(BlockPlaceContext context) {
		return owner.canBeReplaced(this, context);
	}

	/** Forge: the player breaks this block. */
	public boolean onDestroyedByPlayer(Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		return owner.onDestroyedByPlayer(this, level, pos, player, willHarvest, fluid);
	}

	/** Called by the level after this state was set at {@code pos} (server side). */
	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean moving) {
		owner.m_6807_(this, level, pos, oldState, moving);
	}

	/** A scheduled tick that came due for this block. */
	public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
		owner.m_213897_(this, level, pos, random);
	}

	public BlockState updateShape(Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		return owner.m_7417_(this, direction, neighbour, level, pos, neighbourPos);
	}

	/**
	 * After this state was set at {@code pos}: each of the six neighbours re-shapes itself against it and, if its
	 * state changes, is set anew (or destroyed with its drops, if it became air), as the level's block update does.
	 */
	public void updateNeighbourShapes(LevelAccessor level, BlockPos pos, int flags) {
		for (Direction d : Direction.values()) {
			BlockPos np = pos.m_121945_(d);
			BlockState old = level.m_8055_(np);
			BlockState updated = old.updateShape(d.m_122424_(), this, level, np, pos);
			if (updated != old) {
				if (updated.m_60795_() && !old.m_60795_() && level instanceof Level lvl && !lvl.m_5776_() && (flags & 32) == 0)
					Block.dropResources(old, lvl, np);
				level.m_7731_(np, updated, flags & ~32);
			}
		}
	}

	@Override
	public String toString() {
		Object key = ForgeRegistries.BLOCKS.getKey(owner);
		return (key == null ? owner.getClass().getSimpleName() : key.toString()) + valuesString();
	}
}
