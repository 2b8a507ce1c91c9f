/*
 * Defines a waterloggable corner fence piece whose outline is an L: a tall centre post and two
 * side posts joined to it by rails at two heights, turned a quarter step per horizontal facing.
 * FACING and WATERLOGGED are registered together in m_7926_ and default to NORTH and false.
 * Placement sets FACING from the context's direction and WATERLOGGED from whether the fluid at the
 * position is f_76193_. WATERLOGGED then drives the reported fluid state and the extra fluid call
 * on neighbour updates. FenceNoneBlockAddedProcedure runs after the superclass in four hooks, and
 * both picking and the fallback drop yield FENCE_NONE.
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
import net.minecraft.world.level.ItemLike;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FenceCornerBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Shares the common property from BlockStateProperties; its value decides what m_5888_ reports
	 * and whether m_7417_ calls m_186469_.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public FenceCornerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// A freshly created state is dry and faces NORTH; both need defaults because m_5888_,
		// m_7417_ and the outline read them before any placement.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
		// True for every state, wet or dry.
		return true;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only when the state's fluid, as given by m_5888_, reports m_76178_, so this follows
		// the WATERLOGGED flag.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each facing is the previous one turned a quarter. NORTH puts side posts at x 13..16 and
		// z 0..3, EAST at z 13..16 and x 13..16, WEST at x 0..3 and z 0..3. The default, covering
		// SOUTH and any other value, puts them at x 0..3 and z 13..16.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				// In every case the centre post spans x and z 5..11 and rises to 19, above the
				// side posts' 16. Each of the four rails, at heights 4..6 and 10..12, fills the
				// 2-unit gap between a centre post face at 5 or 11 and a side post face at 3 or
				// 13.
				shape = Shapes.m_83124_(Block.m_49796_(13.0, 0.0, 5.0, 16.0, 16.0, 11.0),
						new VoxelShape[]{Block.m_49796_(11.0, 4.0, 6.0, 13.0, 6.0, 10.0), Block.m_49796_(6.0, 4.0, 3.0, 10.0, 6.0, 5.0),
								Block.m_49796_(11.0, 10.0, 6.0, 13.0, 12.0, 10.0), Block.m_49796_(6.0, 10.0, 3.0, 10.0, 12.0, 5.0),
								Block.m_49796_(5.0, 0.0, 5.0, 11.0, 19.0, 11.0), Block.m_49796_(5.0, 0.0, 0.0, 11.0, 16.0, 3.0)});
			}
			case EAST -> {
				shape = Shapes.m_83124_(Block.m_49796_(5.0, 0.0, 13.0, 11.0, 16.0, 16.0),
						new VoxelShape[]{Block.m_49796_(6.0, 4.0, 11.0, 10.0, 6.0, 13.0), Block.m_49796_(11.0, 4.0, 6.0, 13.0, 6.0, 10.0),
								Block.m_49796_(6.0, 10.0, 11.0, 10.0, 12.0, 13.0), Block.m_49796_(11.0, 10.0, 6.0, 13.0, 12.0, 10.0),
								Block.m_49796_(5.0, 0.0, 5.0, 11.0, 19.0, 11.0), Block.m_49796_(13.0, 0.0, 5.0, 16.0, 16.0, 11.0)});
			}
			case WEST -> {
				shape = Shapes.m_83124_(Block.m_49796_(5.0, 0.0, 0.0, 11.0, 16.0, 3.0),
						new VoxelShape[]{Block.m_49796_(6.0, 4.0, 3.0, 10.0, 6.0, 5.0), Block.m_49796_(3.0, 4.0, 6.0, 5.0, 6.0, 10.0),
								Block.m_49796_(6.0, 10.0, 3.0, 10.0, 12.0, 5.0), Block.m_49796_(3.0, 10.0, 6.0, 5.0, 12.0, 10.0),
								Block.m_49796_(5.0, 0.0, 5.0, 11.0, 19.0, 11.0), Block.m_49796_(0.0, 0.0, 5.0, 3.0, 16.0, 11.0)});
			}
			default -> {
				shape = Shapes.m_83124_(Block.m_49796_(0.0, 0.0, 5.0, 3.0, 16.0, 11.0),
						new VoxelShape[]{Block.m_49796_(3.0, 4.0, 6.0, 5.0, 6.0, 10.0), Block.m_49796_(6.0, 4.0, 11.0, 10.0, 6.0, 13.0),
								Block.m_49796_(3.0, 10.0, 6.0, 5.0, 12.0, 10.0), Block.m_49796_(6.0, 10.0, 11.0, 10.0, 12.0, 13.0),
								Block.m_49796_(5.0, 0.0, 5.0, 11.0, 19.0, 11.0), Block.m_49796_(5.0, 0.0, 13.0, 11.0, 16.0, 16.0)});
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{FACING, WATERLOGGED});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the target position is f_76193_; any other fluid, or
		// none, leaves the new block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A wet state reports f_76193_'s m_76068_(false) state instead of the superclass fluid,
		// and m_7420_ inspects this result.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only wet states touch the world here: f_76193_ and its m_6718_ value for this world go
		// to m_186469_ at this position, and then the superclass computes the returned state.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking the corner yields FENCE_NONE rather than this block.
		return new ItemStack((ItemLike) PvzAdditionsModBlocks.FENCE_NONE.get());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Superclass loot is returned whenever it is non-empty; an empty list becomes exactly one
		// FENCE_NONE, matching the clone item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack((ItemLike) PvzAdditionsModBlocks.FENCE_NONE.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs only after the superclass finishes, as in each hook below, with the position split
		// into three ints.
		FenceNoneBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// This hook receives a ServerLevel, so this run of the procedure happens on the server;
		// the RandomSource is not passed on.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		FenceNoneBlockAddedProcedure.execute(world, x, y, z);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is kept and returned unchanged, and the procedure runs whatever
		// that result was.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		FenceNoneBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// Runs the same procedure after the superclass handles an explosion here, so explosion
		// removal is covered alongside player destruction.
		super.m_7592_(world, pos, e);
		FenceNoneBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
