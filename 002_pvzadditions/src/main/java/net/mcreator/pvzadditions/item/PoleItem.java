/*
 * A plain item built from TAB_ITEMS, 64 and Rarity.COMMON. After the normal m_6883_ handling, it
 * calls PoleVaultItemInHandTickProcedure whenever selected is true.
 */
package net.mcreator.pvzadditions.item;

import net.mcreator.pvzadditions.init.PvzAdditionsModTabs;
import net.mcreator.pvzadditions.procedures.PoleVaultItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PoleItem extends Item {
	public PoleItem() {
		super(new Item.Properties().m_41491_(PvzAdditionsModTabs.TAB_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is passed on; the stack, world and slot are not used here.
		if (selected)
			PoleVaultItemInHandTickProcedure.execute(entity);
	}
}
