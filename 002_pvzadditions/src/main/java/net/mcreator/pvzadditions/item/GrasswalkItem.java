/*
 * Defines a record item whose sound event is looked up in the Forge sound event registry by the id
 * pvz_additions:grasswalk.
 */
package net.mcreator.pvzadditions.item;

import net.mcreator.pvzadditions.init.PvzAdditionsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class GrasswalkItem extends RecordItem {
	public GrasswalkItem() {
		// The supplier delays the registry lookup until the sound is first requested, so the sound
		// event need not exist yet when this constructor runs.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_additions:grasswalk")),
				new Item.Properties().m_41491_(PvzAdditionsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.RARE), 2144);
	}
}
