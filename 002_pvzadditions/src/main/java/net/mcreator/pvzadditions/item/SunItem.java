/*
 * Declares a plain item with no behaviour of its own, built from TAB_ITEMS, 64 and Rarity.COMMON.
 */
package net.mcreator.pvzadditions.item;

import net.mcreator.pvzadditions.init.PvzAdditionsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SunItem extends Item {
	public SunItem() {
		super(new Item.Properties().m_41491_(PvzAdditionsModTabs.TAB_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
