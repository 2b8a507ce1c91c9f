/*
 * Handles a trade button on page 1 of the trade screen. It scans eight cost slots of the player's
 * open menu in a fixed order. The first slot holding enough SUN items is paid from, and the player
 * gets one matching seed packet. Slots are reached through the menu as a Supplier whose value is a
 * Map from slot index to Slot. Any other entity or menu reads as an empty stack or a count of 0,
 * so no branch fires. At most one trade happens per call, even when several slots could pay.
 */
package net.mcreator.pvzadditions.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TradeButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Page 1 is written when the trade screen opens. Any other page value makes the button do
		// nothing.
		if (entity.getPersistentData().m_128459_("playerTradePage") == 1) {
			// Peashooter costs 4 SUN from slot 12. A non-SUN or empty stack fails the item test,
			// so its count is never read. For example, 3 SUN here fails and the check falls
			// through to slot 14.
			if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_() == PvzAdditionsModItems.SUN.get() && new Object() {
				// Local helper that returns the stack size in slot sltid. It returns 0 when the
				// entity is not a server player, the menu is not the slot-map kind, or the stack
				// is null.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(12) >= 4) {
				// The reward is handed over before the cost is taken. giveItemToPlayer puts the
				// packet into the player's inventory and drops what does not fit.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.PEASHOOTER_SEED_PACKET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Removes exactly the price from the cost slot; for example, 5 SUN leaves 1. It
				// then broadcasts the menu changes so the client sees the new count.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(12)).m_6201_(4);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(14)).m_7993_() : ItemStack.f_41583_).m_41720_() == PvzAdditionsModItems.SUN.get() && new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(14) >= 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.SUNFLOWER_SEED_PACKET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(14)).m_6201_(2);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == PvzAdditionsModItems.SUN.get() && new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(0) >= 6) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.CHERRY_BOMB_SEED_PACKET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(6);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == PvzAdditionsModItems.SUN.get() && new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(4) >= 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.WALLNUT_SEED_PACKET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(2);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == PvzAdditionsModItems.SUN.get() && new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(5) >= 1) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.POTATO_MINE_SEED_PACKET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(5)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == PvzAdditionsModItems.SUN.get() && new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(3) >= 7) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.SNOW_PEA_SEED_PACKET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(7);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == PvzAdditionsModItems.SUN.get() && new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(6) >= 6) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.CHOMPER_SEED_PACKET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(6)).m_6201_(6);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == PvzAdditionsModItems.SUN.get() && new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(7) >= 8) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.REPEATER_SEED_PACKET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(7)).m_6201_(8);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
