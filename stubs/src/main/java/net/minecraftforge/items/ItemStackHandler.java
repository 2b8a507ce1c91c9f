// Stand-in for Forge 43: an item handler over a fixed list of stacks.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final List<ItemStack> stacks = new ArrayList<>();

	public ItemStackHandler(int size) {
		for (int i = 0; i < size; i++)
			stacks.add(ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.f_41583_;
		ItemStack existing = stacks.get(slot);
		if (existing.m_41619_())
			return ItemStack.f_41583_;
		// Caps only at the item's own stack size, whereas Forge also caps at the slot limit and
		// calls onContentsChanged after a real change.
		int toExtract = Math.min(amount, existing.maxStackSize());
		ItemStack out = existing.m_41777_();
		if (existing.m_41613_() <= toExtract) {
			if (!simulate)
				stacks.set(slot, ItemStack.f_41583_);
			return out;
		}
		out.m_41764_(toExtract);
		if (!simulate) {
			ItemStack left = existing.m_41777_();
			left.m_41764_(existing.m_41613_() - toExtract);
			stacks.set(slot, left);
		}
		return out;
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
