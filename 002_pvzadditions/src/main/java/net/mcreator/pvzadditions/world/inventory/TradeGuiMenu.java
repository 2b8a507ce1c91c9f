/*
 * Backs the trade screen with a 17-index item handler, shown through sixteen custom slots and then
 * the player's 27 inventory and 9 hotbar slots. Input slots take sun; display slots are locked
 * both ways. TradeGuiThisGUIIsOpenedProcedure runs once the slots exist.
 * TradeGuiWhileThisGUIIsOpenTick1Procedure runs at the end of each tick while a player has this
 * menu open. Closing on the server hands input contents back to the player.
 */
package net.mcreator.pvzadditions.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pvzadditions.init.PvzAdditionsModItems;
import net.mcreator.pvzadditions.init.PvzAdditionsModMenus;
import net.mcreator.pvzadditions.procedures.TradeGuiThisGUIIsOpenedProcedure;
import net.mcreator.pvzadditions.procedures.TradeGuiWhileThisGUIIsOpenTick1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Registers the class on the Forge event bus, which picks up only its static handlers such as
 * onPlayerTick.
 */
@Mod.EventBusSubscriber
public class TradeGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every trade menu on the same side.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Each menu gets a fresh handler tied to no block, so its items last only as long as the menu.
	 */
	private IItemHandler internal;
	/**
	 * Keyed by handler index; it holds only the sixteen custom slots, not the player's.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public TradeGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvzAdditionsModMenus.TRADE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(17);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Input slots take sun only; display slots (1, 2, 8, 9, 10, 11, 13, 16) take and give nothing, as the tick procedure refills them.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 99, 7) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return PvzAdditionsModItems.SUN.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 143, 7) {
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 210, 7) {
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 166, 7) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return PvzAdditionsModItems.SUN.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 99, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return PvzAdditionsModItems.SUN.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 99, 63) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return PvzAdditionsModItems.SUN.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 166, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return PvzAdditionsModItems.SUN.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 166, 63) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return PvzAdditionsModItems.SUN.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 143, 35) {
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 143, 63) {
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 210, 35) {
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, 210, 63) {
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Inputs sit in columns at x 32, 99 and 166, and locked slots in columns at x 76, 143 and
		// 210, in rows at y 7, 35 and 63; the first two columns use only the top two rows.
		this.customSlots.put(12, this.m_38897_(new SlotItemHandler(internal, 12, 32, 7) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return PvzAdditionsModItems.SUN.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(13, this.m_38897_(new SlotItemHandler(internal, 13, 76, 7) {
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(14, this.m_38897_(new SlotItemHandler(internal, 14, 32, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return PvzAdditionsModItems.SUN.get() == stack.m_41720_();
			}
		}));
		// Added last of the custom slots, handler index 16 is menu slot 15. Up to index 14, menu
		// and handler numbers match.
		this.customSlots.put(16, this.m_38897_(new SlotItemHandler(internal, 16, 76, 35) {
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Inventory indexes 9 to 35 fill three rows of nine from menu slot 16. For example, si 1
		// and sj 2 give index 20 at (111, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 67 + 8 + sj * 18, 0 + 84 + si * 18));
		// The hotbar, indexes 0 to 8, sits below at y 142 as menu slots 43 to 51.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 67 + 8 + si * 18, 0 + 142));
		// Runs in the constructor after every slot is added, on whichever side builds the menu.
		TradeGuiThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * On close, only the server side empties each unlocked handler index into the player's
	 * inventory.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < internal.getSlots(); ++i) {
				// Same locked indexes as the slots above; keep both lists in step when adding a
				// slot.
				if (i == 1 || i == 2 || i == 8 || i == 9 || i == 10 || i == 11 || i == 13 || i == 16)
					continue;
				// extractItem with the full count and simulate false empties the index. An empty
				// index yields an empty stack.
				playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
			}
		}
	}

	/**
	 * Lets callers look up a custom slot by handler index.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * PlayerTickEvent fires at START and at END of each player's tick, so checking END runs the
	 * procedure once per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Only players whose f_36096_ holds a TradeGuiMenu get the procedure, on whichever side
		// fires the event.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof TradeGuiMenu) {
			TradeGuiWhileThisGUIIsOpenTick1Procedure.execute(entity);
		}
	}
}
