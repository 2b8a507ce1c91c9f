// Stand-in for Minecraft 1.19.2: where a server menu sends changed slots (to the client's copy of the menu).
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack);
}
