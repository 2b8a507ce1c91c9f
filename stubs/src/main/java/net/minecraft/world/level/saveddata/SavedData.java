// Stand-in for Minecraft 1.19.2: data kept with a level (not written to disk here).
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	/** save */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty: nothing is saved to disk here, so nothing waits to be written. */
	public void m_77762_() {
	}
}
