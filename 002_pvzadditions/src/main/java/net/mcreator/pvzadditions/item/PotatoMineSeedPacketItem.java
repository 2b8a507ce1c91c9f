/*
 * Turns a use on a block into a call to PotatoMineSeedPacketRightclickedOnBlockProcedure with
 * values read from the use context. It also overrides m_8102_ to return 0 for every stack and
 * block state.
 */
package net.mcreator.pvzadditions.item;

import net.mcreator.pvzadditions.init.PvzAdditionsModTabs;
import net.mcreator.pvzadditions.procedures.PotatoMineSeedPacketRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;

public class PotatoMineSeedPacketItem extends Item {
	public PotatoMineSeedPacketItem() {
		super(new Item.Properties().m_41491_(PvzAdditionsModTabs.TAB_PLANTS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super call's result is discarded. The procedure always runs afterwards, and SUCCESS
		// is returned no matter what the procedure did.
		super.m_6225_(context);
		PotatoMineSeedPacketRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
