/*
 * Music disc item for the pvz_additions:loonboon sound, rare, one per stack, in the items tab.
 */
package net.mcreator.pvzadditions.item;

import net.mcreator.pvzadditions.init.PvzAdditionsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class LoonboonItem extends RecordItem {
	public LoonboonItem() {
		// A length of 2260 ticks, at 20 ticks a second, is 113 seconds; comparator output stays 0.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:loonboon")),
				new Item.Properties().m_41491_(PvzAdditionsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.RARE), 2260);
	}
}
