/*
 * Defines a door block built from fixed properties. Its drop list depends on which half is broken:
 * the upper half yields nothing, and the lower half yields the loot-table items, or one door when
 * that result is empty.
 */
package net.mcreator.pvzadditions.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class HouseDoorBlock extends DoorBlock {
	public HouseDoorBlock() {
		// The final lambda returns false for every state, getter and position it receives,
		// whatever the block's surroundings.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(3f, 3f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	/**
	 * Only the lower half drops the door, so breaking either half gives one door.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Only an empty loot result on the lower half is replaced, and the replacement is an
		// immutable list holding a single item of this door.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
