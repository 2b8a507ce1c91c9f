/*
 * Builds four creative mode tabs when load() is called. Each is an anonymous CreativeModeTab
 * subclass whose m_6976_ returns a new stack of one of the mod's items or blocks, and each turns
 * the search bar off.
 */
package net.mcreator.pvzadditions.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class PvzAdditionsModTabs {
	/**
	 * These fields stay null until load() runs, so load must be called before any item or block
	 * code reads them.
	 */
	public static CreativeModeTab TAB_PLANTS;
	public static CreativeModeTab TAB_ZOMBIES;
	public static CreativeModeTab TAB_ITEMS;
	public static CreativeModeTab TAB_BLOCKS;

	public static void load() {
		TAB_PLANTS = new CreativeModeTab("tabplants") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PvzAdditionsModItems.PEASHOOTER_ICON.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ZOMBIES = new CreativeModeTab("tabzombies") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PvzAdditionsModItems.BROWNCOAT_ZOMBIE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ITEMS = new CreativeModeTab("tabitems") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PvzAdditionsModItems.GARDEN_SHOVEL.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_BLOCKS = new CreativeModeTab("tabblocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PvzAdditionsModBlocks.MIDDLE_GRASS_BLOCK.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
