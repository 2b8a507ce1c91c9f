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

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		if (!isItemValid(slot, stack))
			return stack;
		ItemStack existing = stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.maxStackSize());
		if (!existing.m_41619_()) {
			if (existing.m_41720_() != stack.m_41720_())
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		boolean reachedLimit = stack.m_41613_() > limit;
		if (!simulate) {
			if (existing.m_41619_()) {
				ItemStack put = stack.m_41777_();
				put.m_41764_(reachedLimit ? limit : stack.m_41613_());
				stacks.set(slot, put);
			} else {
				existing.m_41769_(reachedLimit ? limit : stack.m_41613_());
			}
		}
		if (!reachedLimit)
			return ItemStack.f_41583_;
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - limit);
		return rest;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.f_41583_;
		ItemStack existing = stacks.get(slot);
		if (existing.m_41619_())
			return ItemStack.f_41583_;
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

	public int getSlotLimit(int slot) {
		return 64;
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
