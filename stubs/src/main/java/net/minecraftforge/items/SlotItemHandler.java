// Stand-in for Forge 43: a menu slot over one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private static final Container emptyInventory = new Container() {
		public ItemStack m_8020_(int index) {
			return ItemStack.f_41583_;
		}

		public ItemStack m_7407_(int index, int count) {
			return ItemStack.f_41583_;
		}

		public void m_6836_(int index, ItemStack stack) {
		}
	};
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(emptyInventory, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public boolean m_5857_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		return itemHandler.isItemValid(index, stack);
	}

	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(index);
	}

	/**
	 * Unlike Forge, this does not call setChanged afterwards, and neither mayPickup nor the stack
	 * limit is taken from the item handler.
	 */
	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
	}

	@Override
	public ItemStack m_6201_(int amount) {
		return itemHandler.extractItem(index, amount, false);
	}
}
