package net.mcreator.pvzadditions.procedures;

import java.util.EnumSet;
import java.util.Set;

import net.mcreator.pvzadditions.init.PvzAdditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Gives a fence cell the piece that matches its fence neighbours on the four horizontal sides
 * (none, end, straight, corner, T or X), turned so that its arms point at them, then does the same
 * for those neighbours. At a cell that no longer holds a fence piece (after a break or a blast) only
 * the neighbours are re-shaped. A block is set only when its state changes, so the onPlace calls
 * this causes come to an end.
 */
public class FenceNoneBlockAddedProcedure {
	private static final Direction[] SIDES = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = new BlockPos(x, y, z);
		reshape(world, pos);
		for (Direction side : SIDES)
			reshape(world, pos.m_121945_(side));
	}

	private static void reshape(LevelAccessor world, BlockPos pos) {
		BlockState current = world.m_8055_(pos);
		if (!isFence(current.m_60734_()))
			return;
		Set<Direction> joined = EnumSet.noneOf(Direction.class);
		for (Direction side : SIDES) {
			if (isFence(world.m_8055_(pos.m_121945_(side)).m_60734_()))
				joined.add(side);
		}
		Block piece;
		if (joined.isEmpty())
			piece = PvzAdditionsModBlocks.FENCE_NONE.get();
		else if (joined.size() == 1)
			piece = PvzAdditionsModBlocks.FENCE_END.get();
		else if (joined.size() == 2)
			piece = joined.contains(joined.iterator().next().m_122424_()) ? PvzAdditionsModBlocks.FENCE_STRAIGHT.get() : PvzAdditionsModBlocks.FENCE_CORNER.get();
		else if (joined.size() == 3)
			piece = PvzAdditionsModBlocks.FENCE_T.get();
		else
			piece = PvzAdditionsModBlocks.FENCE_X.get();
		// The cell keeps its facing if that already fits, so a piece turned by hand is not turned back.
		Direction facing = current.m_61143_(HorizontalDirectionalBlock.f_54117_);
		if (!arms(piece, facing).equals(joined)) {
			for (Direction side : SIDES) {
				if (arms(piece, side).equals(joined)) {
					facing = side;
					break;
				}
			}
		}
		BlockState next = piece.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing).m_61124_(BlockStateProperties.f_61362_,
				current.m_61143_(BlockStateProperties.f_61362_));
		if (next != current)
			world.m_7731_(pos, next, 3);
	}

	private static boolean isFence(Block block) {
		return block == PvzAdditionsModBlocks.FENCE_NONE.get() || block == PvzAdditionsModBlocks.FENCE_END.get()
				|| block == PvzAdditionsModBlocks.FENCE_STRAIGHT.get() || block == PvzAdditionsModBlocks.FENCE_CORNER.get()
				|| block == PvzAdditionsModBlocks.FENCE_T.get() || block == PvzAdditionsModBlocks.FENCE_X.get();
	}

	/**
	 * The sides a piece joins for a facing, as its shape draws them: an end joins its facing, a
	 * straight the two sides across its facing, a corner its facing and the next side clockwise, a
	 * T all but the side opposite its facing, an X all four.
	 */
	private static Set<Direction> arms(Block piece, Direction facing) {
		Direction clockwise = Rotation.CLOCKWISE_90.m_55954_(facing);
		Direction counterClockwise = Rotation.COUNTERCLOCKWISE_90.m_55954_(facing);
		if (piece == PvzAdditionsModBlocks.FENCE_END.get())
			return EnumSet.of(facing);
		if (piece == PvzAdditionsModBlocks.FENCE_STRAIGHT.get())
			return EnumSet.of(clockwise, counterClockwise);
		if (piece == PvzAdditionsModBlocks.FENCE_CORNER.get())
			return EnumSet.of(facing, clockwise);
		if (piece == PvzAdditionsModBlocks.FENCE_T.get())
			return EnumSet.of(facing, clockwise, counterClockwise);
		if (piece == PvzAdditionsModBlocks.FENCE_X.get())
			return EnumSet.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
		return EnumSet.noneOf(Direction.class);
	}
}
