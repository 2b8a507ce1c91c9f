// Stand-in for Minecraft 1.19.2: a container of item stacks by index, as slots read and write it.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack m_8020_(int index);

	ItemStack m_7407_(int index, int count);

	void m_6836_(int index, ItemStack stack);
}
