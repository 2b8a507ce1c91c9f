// Stand-in for Minecraft 1.19.2: a menu's slots, its window id, and broadcastChanges sending changed slots to the client copy.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final NonNullList<ItemStack> lastSlots = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;
	@Nullable
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
	}

	public void m_150416_(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		m_38946_();
	}

	/** broadcastChanges: every slot whose stack changed since the last call goes to the synchronizer. */
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			ItemStack last = lastSlots.get(i);
			if (now.m_41720_() != last.m_41720_() || now.m_41613_() != last.m_41613_()) {
				ItemStack copy = now.m_41777_();
				lastSlots.set(i, copy);
				if (synchronizer != null)
					synchronizer.m_142074_(this, i, copy.m_41777_());
			}
		}
	}

	/** setItem: the client copy receives a slot's stack. */
	public void m_182406_(int slot, int stateId, ItemStack stack) {
		m_38853_(slot).m_5852_(stack);
	}
}
