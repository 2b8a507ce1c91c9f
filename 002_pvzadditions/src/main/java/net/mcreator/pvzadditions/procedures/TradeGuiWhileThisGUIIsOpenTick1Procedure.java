/*
 * Runs every tick while the trade screen is open. It marks TradeGuiOpen as true and, depending on
 * playerTradePage, fills or empties eight display slots of the player's menu. On page 1 each
 * display slot is overwritten with one seed packet, so the slots show what each trade gives and
 * refill every tick even if the item is moved out. On page 2 one item is removed from each of the
 * same slots. After each slot write the menu changes are broadcast so the client stays in sync. If
 * the menu is not a Supplier of a slot Map, nothing is written.
 */
package net.mcreator.pvzadditions.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TradeGuiWhileThisGUIIsOpenTick1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set on every tick; this procedure never clears it.
		entity.getPersistentData().m_128379_("TradeGuiOpen", true);
		// Page 1 is written by the procedure that runs when the screen opens.
		if (entity.getPersistentData().m_128459_("playerTradePage") == 1) {
			// Slot 13 shows the PEASHOOTER packet, the reward the trade button gives for SUN in
			// slot 12.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.PEASHOOTER_SEED_PACKET.get());
					// A count of 1 keeps each display at a single item, whatever the trade's
					// price.
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 16 shows the SUNFLOWER packet, paired with cost slot 14.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.SUNFLOWER_SEED_PACKET.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 1 shows the CHERRY_BOMB packet, paired with cost slot 0.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.CHERRY_BOMB_SEED_PACKET.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 8 shows the WALLNUT packet, paired with cost slot 4.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.WALLNUT_SEED_PACKET.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 9 shows the POTATO_MINE packet, paired with cost slot 5.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.POTATO_MINE_SEED_PACKET.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 2 shows the SNOW_PEA packet, paired with cost slot 3.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.SNOW_PEA_SEED_PACKET.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 10 shows the CHOMPER packet, paired with cost slot 6.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.CHOMPER_SEED_PACKET.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 11 shows the REPEATER packet, paired with cost slot 7.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PvzAdditionsModItems.REPEATER_SEED_PACKET.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (entity.getPersistentData().m_128459_("playerTradePage") == 2) {
			// Uses the same slot order as page 1: 13, 16, 1, 8, 9, 2, 10, 11. Each removal is
			// followed by a broadcast.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(13)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(16)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(8)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(9)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(10)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current instanceof Supplier && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(11)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
