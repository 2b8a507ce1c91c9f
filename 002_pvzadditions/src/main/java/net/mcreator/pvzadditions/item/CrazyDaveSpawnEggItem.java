/*
 * Item in the plants tab whose right-click on a block hands the level and the clicked coordinates
 * to CrazyDaveSpawnEggRightclickedOnBlockProcedure, which does the actual work.
 */
package net.mcreator.pvzadditions.item;

import net.mcreator.pvzadditions.init.PvzAdditionsModTabs;
import net.mcreator.pvzadditions.procedures.CrazyDaveSpawnEggRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;

public class CrazyDaveSpawnEggItem extends Item {
	public CrazyDaveSpawnEggItem() {
		super(new Item.Properties().m_41491_(PvzAdditionsModTabs.TAB_PLANTS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Reports a mining speed of 0 for every block state.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	/**
	 * Runs the superclass handling first but discards its result, then calls the procedure with
	 * the clicked block's x, y and z, and returns SUCCESS in every case.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		CrazyDaveSpawnEggRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(),
				context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_());
		return InteractionResult.SUCCESS;
	}
}
