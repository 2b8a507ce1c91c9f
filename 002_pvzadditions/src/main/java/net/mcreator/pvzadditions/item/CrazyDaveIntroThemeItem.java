/*
 * Music disc item for the pvz_additions:menutheme sound, placed in the items tab, rare, one per
 * stack.
 */
package net.mcreator.pvzadditions.item;

import net.mcreator.pvzadditions.init.PvzAdditionsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class CrazyDaveIntroThemeItem extends RecordItem {
	public CrazyDaveIntroThemeItem() {
		// The sound is fetched through a supplier, so it is looked up only when needed; 1273 ticks
		// is about 63.7 seconds.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:menutheme")),
				new Item.Properties().m_41491_(PvzAdditionsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.RARE), 1273);
	}
}
