// Stand-in for Minecraft 1.19.2: the console's menu and screen commands (open, slot, press, key, render), done as the player's clicks and keys would.
package net.minecraft.client;

import java.lang.reflect.Field;
import java.util.Map;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adds the console commands open, slot, press, key and render, which Minecraft's static
 * initialiser registers, to drive menus and screens as the player would. Each command reads its
 * arguments from the split command words, acts on the server player's menu or on the client's open
 * screen, and answers with text. The open, press and key commands end with a line naming the
 * client screen and the server menu, or none.
 */
public final class ClientConsole {
	private ClientConsole() {
	}

	/** Adds open, slot, press, key and render to the console's commands. */
	static void register() {
		Main.EXTRA_COMMANDS.put("open", ClientConsole::open);
		Main.EXTRA_COMMANDS.put("slot", ClientConsole::slot);
		Main.EXTRA_COMMANDS.put("press", ClientConsole::press);
		Main.EXTRA_COMMANDS.put("key", ClientConsole::key);
		Main.EXTRA_COMMANDS.put("render", ClientConsole::render);
	}

	private static String open(String[] w) {
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(w[1]));
		if (type == null)
			return "no menu " + w[1];
		ServerPlayer player = MinecraftServer.get().player();
		BlockPos pos = w.length >= 5 ? new BlockPos(Main.integer(w[2]), Main.integer(w[3]), Main.integer(w[4])) : player.m_20183_();
		NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_(w[1])), pos);
		return screenLine();
	}

	private static String slot(String[] w) {
		AbstractContainerMenu menu = MinecraftServer.get().player().f_36096_;
		if (menu == MinecraftServer.get().player().f_36095_)
			return "no menu open";
		int index = Main.integer(w[1]);
		if (index < 0 || index >= menu.f_38839_.size())
			return "no slot " + index;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[2]));
		if (item == null)
			return "no item " + w[2];
		ItemStack stack = new ItemStack(item, w.length > 3 ? Main.integer(w[3]) : 1);
		Slot slot = menu.m_38853_(index);
		if (!slot.m_5857_(stack))
			return "slot " + index + " does not take " + w[2];
		slot.m_5852_(stack);
		menu.m_38946_();
		return "slot " + index + ": " + slot.m_7993_().m_41613_() + " " + w[2];
	}

	private static String press(String[] w) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return "no screen open";
		String name = w[1].startsWith("button:") ? w[1] : "button:" + w[1];
		Object button = null;
		// Press walks up the screen's class chain to find a static guistate map keyed
		// "button:name". It clicks the widget's centre only if the screen lists that widget.
		for (Class<?> c = screen.getClass(); c != null && button == null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField("guistate");
				f.setAccessible(true);
				button = ((Map<?, ?>) f.get(null)).get(name);
			} catch (NoSuchFieldException e) {
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		if (!(button instanceof AbstractWidget widget) || !screen.m_6702_().contains(widget))
			return "no " + name + " on " + screen.getClass().getSimpleName();
		boolean clicked = screen.m_6375_(widget.f_93620_ + widget.m_5711_() / 2.0, widget.f_93621_ + widget.m_93694_() / 2.0, 0);
		return (clicked ? "pressed " : "not pressed ") + w[1] + "\n" + screenLine();
	}

	private static String key(String[] w) {
		Minecraft.m_91087_().f_91068_.m_90893_(0L, Main.integer(w[1]), 0, 1, 0);
		return "key " + w[1] + "\n" + screenLine();
	}

	private static String render(String[] w) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return "no screen open";
		int mouseX = w.length > 2 ? Main.integer(w[1]) : 0;
		int mouseY = w.length > 2 ? Main.integer(w[2]) : 0;
		RenderSystem.DRAWN.clear();
		screen.m_6305_(new PoseStack(), mouseX, mouseY, 0);
		return String.join("\n", RenderSystem.DRAWN);
	}

	private static String screenLine() {
		Minecraft mc = Minecraft.m_91087_();
		ServerPlayer player = MinecraftServer.get().player();
		String server = player.f_36096_ == player.f_36095_ ? "none" : String.valueOf(ForgeRegistries.MENU_TYPES.getKey(player.f_36096_.m_6772_()));
		return "screen " + (mc.f_91080_ == null ? "none" : mc.f_91080_.getClass().getSimpleName()) + ", server menu " + server;
	}
}
