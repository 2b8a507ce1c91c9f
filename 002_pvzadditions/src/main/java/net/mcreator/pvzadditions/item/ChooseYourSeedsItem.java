/*
 * Music disc item that plays the pvz_additions:chooseyourseedsalt sound, listed in the mod's items
 * tab as a rare item, one per stack.
 */
package net.mcreator.pvzadditions.item;

import net.mcreator.pvzadditions.init.PvzAdditionsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class ChooseYourSeedsItem extends RecordItem {
	public ChooseYourSeedsItem() {
		// Comparator output is 0, and the last argument is the length in ticks: 720 / 20 = 36
		// seconds.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:chooseyourseedsalt")),
				new Item.Properties().m_41491_(PvzAdditionsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.RARE), 720);
	}
}
