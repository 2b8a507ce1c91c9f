/*
 * Declares a plain item with no behaviour of its own, built from TAB_ZOMBIES, the number 64 and
 * Rarity.COMMON.
 */
package net.mcreator.pvzadditions.item;

import net.mcreator.pvzadditions.init.PvzAdditionsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ConeheadZombieItem extends Item {
	public ConeheadZombieItem() {
		super(new Item.Properties().m_41491_(PvzAdditionsModTabs.TAB_ZOMBIES).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
