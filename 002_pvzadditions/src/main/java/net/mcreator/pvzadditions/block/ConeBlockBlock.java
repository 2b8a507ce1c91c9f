/*
 * Defines a block that extends FallingBlock and faces one of four horizontal directions. Its
 * outline is three stacked boxes turned with its facing. Picking it gives CONE_HELMET, and it
 * drops REALLY_DAMAGED_CONE when other loot is empty. FACING is registered in m_7926_, set to
 * NORTH in the default state and chosen at placement in m_5573_. m_5940_, m_6843_ and m_6943_ then
 * read it. A right-click passes the block's integer coordinates to
 * ConeBlockOnBlockRightClickedProcedure and always reports SUCCESS.
 */
package net.mcreator.pvzadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.mcreator.pvzadditions.procedures.ConeBlockOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class ConeBlockBlock extends FallingBlock {

	/**
	 * Reuses the direction property object defined on HorizontalDirectionalBlock rather than
	 * creating a new one, so states share it with that class.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ConeBlockBlock() {
		// The five sound suppliers look up the plastichit and plastichit2 events by id only when
		// each supplier is called, so no registry lookup runs while the block is built; both
		// leading floats are 1.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(new ForgeSoundType(1f, 1f,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:plastichit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:plastichit2")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:plastichit2")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:plastichit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:plastichit2"))))
				.m_60913_(1.75f, 10f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state must carry a FACING value because placement, rotation, mirroring and
		// the outline all read it; NORTH stands until m_5573_ picks one.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every facing, whereas the fence corner ties the same method to its fluid state.
		return true;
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
		// NORTH and default share one shape and EAST and WEST share another that is the first with
		// x and z swapped: the base spans x 3..13, z 3.9..12.1 for NORTH but x 3.9..12.1, z 3..13
		// for EAST, so opposite facings look identical.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				// Three boxes narrowing upward, a base from height 0 to 1, a middle from 1 to 5
				// and a top from 5 to 9, each centred on 8 along both horizontal axes.
				shape = Shapes.m_83124_(Block.m_49796_(3.0, 0.0, 3.9, 13.0, 1.0, 12.1),
						new VoxelShape[]{Block.m_49796_(5.0, 1.0, 5.9, 11.0, 5.0, 10.1), Block.m_49796_(6.0, 5.0, 7.0, 10.0, 9.0, 9.0)});
			}
			case EAST -> {
				shape = Shapes.m_83124_(Block.m_49796_(3.9, 0.0, 3.0, 12.1, 1.0, 13.0),
						new VoxelShape[]{Block.m_49796_(5.9, 1.0, 5.0, 10.1, 5.0, 11.0), Block.m_49796_(7.0, 5.0, 6.0, 9.0, 9.0, 10.0)});
			}
			case WEST -> {
				shape = Shapes.m_83124_(Block.m_49796_(3.9, 0.0, 3.0, 12.1, 1.0, 13.0),
						new VoxelShape[]{Block.m_49796_(5.9, 1.0, 5.0, 10.1, 5.0, 11.0), Block.m_49796_(7.0, 5.0, 6.0, 9.0, 9.0, 10.0)});
			}
			// SOUTH and any other value fall here and reuse the NORTH boxes.
			default -> {
				shape = Shapes.m_83124_(Block.m_49796_(3.0, 0.0, 3.9, 13.0, 1.0, 12.1),
						new VoxelShape[]{Block.m_49796_(5.0, 1.0, 5.9, 11.0, 5.0, 10.1), Block.m_49796_(6.0, 5.0, 7.0, 10.0, 9.0, 9.0)});
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state so only FACING differs, taking m_122424_ of the direction
		// supplied by the placement context.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The new facing is the Rotation applied to the old one, which keeps the outline switch in
		// step with rotated copies.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into the Rotation that m_54846_ derives from the current facing and
		// applied through m_60717_, reusing the rotation path above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking this block yields a CONE_HELMET item rather than an item for the block itself.
		return new ItemStack((ItemLike) PvzAdditionsModItems.CONE_HELMET.get());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Superclass loot wins whenever it has anything; only an empty list is replaced, by
		// exactly one REALLY_DAMAGED_CONE.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack((ItemLike) PvzAdditionsModItems.REALLY_DAMAGED_CONE.get()));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and SUCCESS is returned even if the procedure
		// changes nothing.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure takes the position as three separate ints rather than the BlockPos.
		ConeBlockOnBlockRightClickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
