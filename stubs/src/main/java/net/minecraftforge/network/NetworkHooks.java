// Stand-in for Forge 43: entity spawn packets (a plain marker here); opening a menu's screen on both sides at once (server menu, client menu from the extra data, screen).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new Packet<Object>() {
		};
	}

	private static int containerCounter;

	/** openScreen with the block position as the extra data. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_19853_.m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		int openContainerId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		AbstractContainerMenu menu = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		openOnClient(menu.m_6772_(), openContainerId, containerSupplier.m_5446_(), extraData);
		menu.m_150416_((m, slot, stack) -> {
			LocalPlayer local = Minecraft.m_91087_().f_91074_;
			if (local.f_36096_.f_38840_ == m.f_38840_)
				local.f_36096_.m_182406_(slot, 0, stack);
		});
	}

	/** What the client does on Forge's OpenContainer message: the menu from its type's factory, the screen registered for it. */
	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, Component name, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		MenuScreens.getScreenFactory(type, mc, windowId, name).ifPresent(f -> {
			T menu = type.create(windowId, mc.f_91074_.m_150109_(), extraData);
			Screen screen = f.m_96214_(menu, mc.f_91074_.m_150109_(), name);
			mc.f_91074_.f_36096_ = menu;
			mc.m_91152_(screen);
		});
	}
}
