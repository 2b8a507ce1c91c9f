// Stand-in for Minecraft 1.19.2: a block that falls, on a scheduled tick after it is placed or a neighbour changes, onto the first block below that holds it (at once, no falling entity).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class FallingBlock extends Block {
	private static final int MIN_Y = -64;

	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		level.m_186460_(pos, this, 2);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos,
			BlockPos neighbourPos) {
		level.m_186460_(pos, this, 2);
		return super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (!isFree(level.m_8055_(pos.m_7495_())) || pos.m_123342_() < MIN_Y)
			return;
		BlockPos landing = pos.m_7495_();
		while (landing.m_123342_() > MIN_Y && isFree(level.m_8055_(landing.m_7495_())))
			landing = landing.m_7495_();
		BlockState fluidLeft = state.m_60819_().m_76188_();
		level.m_7731_(pos, fluidLeft, 3);
		if (landing.m_123342_() > MIN_Y)
			level.m_7731_(landing, state, 3);
	}

	/** Air, liquids and replaceable blocks do not hold a falling block. */
	public static boolean isFree(BlockState state) {
		Material material = state.getMaterial();
		return state.m_60795_() || material.isLiquid() || material.isReplaceable();
	}
}
