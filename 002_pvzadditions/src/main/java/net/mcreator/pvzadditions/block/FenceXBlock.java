/*
 * Defines a waterloggable, horizontally facing block whose outline is a cross of four edge posts
 * joined by rails to a taller centre post. Placement sets the facing from the placing context and
 * marks the block waterlogged when the target position already holds Fluids.f_76193_, the same
 * fluid the block later reports as its own. Picking the block and any empty loot result both yield
 * the FENCE_NONE block's item. FenceNoneBlockAddedProcedure runs with this position after each of
 * four events (being added, a tick, a player break and an explosion), always after the superclass
 * handling.
 */
package net.mcreator.pvzadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pvzadditions.init.PvzAdditionsModBlocks;
import net.mcreator.pvzadditions.procedures.FenceNoneBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FenceXBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Shared with the state builder; each state stores one horizontal direction, and every shape,
	 * rotation and mirror lookup reads it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public FenceXBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Both properties must be registered in m_7926_ before this default is set, since
		// assigning a property the state definition lacks throws.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	/**
	 * Returns true for every state, position and fluid.
	 */
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
		return true;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result follows the fluid state: m_76178_ of the fluid m_5888_ reports, which differs
		// between waterlogged and dry states.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Returns one fixed shape for every state, independent of FACING, unlike the per-facing
		// outline below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Coordinates run 0 to 16 across the block, and the centre post reaches 19, above the top
		// face. All four cases list the same thirteen boxes in different orders, so the union is
		// the same cross whatever the facing. SOUTH falls to default.
		switch (state.m_61143_(FACING)) {
		case NORTH :
			return Shapes.m_83124_(m_49796_(13, 0, 5, 16, 16, 11), m_49796_(11, 4, 6, 13, 6, 10), m_49796_(3, 4, 6, 5, 6, 10),
					m_49796_(11, 10, 6, 13, 12, 10), m_49796_(3, 10, 6, 5, 12, 10), m_49796_(5, 0, 5, 11, 19, 11),
					m_49796_(0, 0, 5, 3, 16, 11), m_49796_(6, 4, 11, 10, 6, 13), m_49796_(6, 10, 11, 10, 12, 13),
					m_49796_(5, 0, 13, 11, 16, 16), m_49796_(6, 4, 3, 10, 6, 5), m_49796_(6, 10, 3, 10, 12, 5),
					m_49796_(5, 0, 0, 11, 16, 3));
		case EAST :
			return Shapes.m_83124_(m_49796_(5, 0, 13, 11, 16, 16), m_49796_(6, 4, 11, 10, 6, 13), m_49796_(6, 4, 3, 10, 6, 5),
					m_49796_(6, 10, 11, 10, 12, 13), m_49796_(6, 10, 3, 10, 12, 5), m_49796_(5, 0, 5, 11, 19, 11),
					m_49796_(5, 0, 0, 11, 16, 3), m_49796_(3, 4, 6, 5, 6, 10), m_49796_(3, 10, 6, 5, 12, 10),
					m_49796_(0, 0, 5, 3, 16, 11), m_49796_(11, 4, 6, 13, 6, 10), m_49796_(11, 10, 6, 13, 12, 10),
					m_49796_(13, 0, 5, 16, 16, 11));
		case WEST :
			return Shapes.m_83124_(m_49796_(5, 0, 0, 11, 16, 3), m_49796_(6, 4, 3, 10, 6, 5), m_49796_(6, 4, 11, 10, 6, 13),
					m_49796_(6, 10, 3, 10, 12, 5), m_49796_(6, 10, 11, 10, 12, 13), m_49796_(5, 0, 5, 11, 19, 11),
					m_49796_(5, 0, 13, 11, 16, 16), m_49796_(11, 4, 6, 13, 6, 10), m_49796_(11, 10, 6, 13, 12, 10),
					m_49796_(13, 0, 5, 16, 16, 11), m_49796_(3, 4, 6, 5, 6, 10), m_49796_(3, 10, 6, 5, 12, 10),
					m_49796_(0, 0, 5, 3, 16, 11));
		default :
			return Shapes.m_83124_(m_49796_(0, 0, 5, 3, 16, 11), m_49796_(3, 4, 6, 5, 6, 10), m_49796_(11, 4, 6, 13, 6, 10),
					m_49796_(3, 10, 6, 5, 12, 10), m_49796_(11, 10, 6, 13, 12, 10), m_49796_(5, 0, 5, 11, 19, 11),
					m_49796_(13, 0, 5, 16, 16, 11), m_49796_(6, 4, 3, 10, 6, 5), m_49796_(6, 10, 3, 10, 12, 5),
					m_49796_(5, 0, 0, 11, 16, 3), m_49796_(6, 4, 11, 10, 6, 13), m_49796_(6, 10, 11, 10, 12, 13),
					m_49796_(5, 0, 13, 11, 16, 16));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without these two entries the default state and every m_61124_ call on them would fail.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reads the fluid already at the target position, so placing into water yields WATERLOGGED
		// true, and placing in air or any other fluid yields false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the context's horizontal direction passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, Boolean.valueOf(flag));
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as the rotation the Mirror gives for the current facing, so it
		// reuses m_6843_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_ via m_76068_(false); a dry state defers to
		// the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// On any neighbour change a waterlogged block schedules a fluid tick here, using the
			// delay Fluids.f_76193_ returns for this world.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Whatever the hit, the picked item is always FENCE_NONE, not an item for this block.
		return new ItemStack(PvzAdditionsModBlocks.FENCE_NONE.get());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot-table result is returned as is; FENCE_NONE is added only when that list
		// is empty, for example when no loot table yields anything.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PvzAdditionsModBlocks.FENCE_NONE.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the superclass so the procedure sees this block already placed at pos.
		FenceNoneBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Same procedure call as on placement, repeated on every tick this method receives.
		FenceNoneBlockAddedProcedure.execute(world, x, y, z);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is captured first so the procedure runs after removal and cannot
		// change the returned value.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		FenceNoneBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		super.m_7592_(world, pos, explosion);
		// Explosion removal also runs the procedure, after the superclass handling.
		FenceNoneBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
