// Stand-in for Minecraft 1.19.2: a two-high door (lower half placed, upper added; a half without its partner goes; right-click opens it unless metal).
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class DoorBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.DOOR_HINGE;
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

	public DoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false)
				.m_61124_(HINGE, DoorHingeSide.LEFT).m_61124_(POWERED, false).m_61124_(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HALF, FACING, OPEN, HINGE, POWERED);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos,
			BlockPos neighbourPos) {
		DoubleBlockHalf half = state.m_61143_(HALF);
		if ((direction == Direction.UP || direction == Direction.DOWN) && (half == DoubleBlockHalf.LOWER) == (direction == Direction.UP)) {
			if (neighbour.m_60713_(this) && neighbour.m_61143_(HALF) != half)
				return state.m_61124_(FACING, neighbour.m_61143_(FACING)).m_61124_(OPEN, neighbour.m_61143_(OPEN))
						.m_61124_(HINGE, neighbour.m_61143_(HINGE)).m_61124_(POWERED, neighbour.m_61143_(POWERED));
			return Blocks.f_50016_.m_49966_();
		}
		// Minecraft also turns a lower half into air when nothing below can hold it; this stub
		// never checks support, so a lower half stays.
		return super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
	}

	/** Facing the way the placer looks; only if the cell above is free too. */
	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		if (!context.m_43725_().m_8055_(pos.m_7494_()).canBeReplaced(context))
			return null;
		// Minecraft also chooses the hinge side from the neighbours, opens a powered door and
		// checks the build height; here the hinge stays left, redstone is ignored and there is no
		// height check.
		return m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(HALF, DoubleBlockHalf.LOWER);
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (properties.material == Material.f_76279_)
			return InteractionResult.PASS;
		// Unlike Minecraft, no open or close sound and no game event is sent.
		level.m_7731_(pos, state.cycle(OPEN), 10);
		return level.m_5776_() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
	}
}
