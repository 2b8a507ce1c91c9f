/*
 * Attaches screen classes to the mod's two menu types on the client during client setup, passing
 * each menu type together with its screen constructor reference to MenuScreens.m_96206_.
 */
package net.mcreator.pvzadditions.init;

import net.mcreator.pvzadditions.client.gui.TargetingGUIScreen;
import net.mcreator.pvzadditions.client.gui.TradeGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PvzAdditionsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread rather than on the worker thread that
		// delivers FMLClientSetupEvent.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PvzAdditionsModMenus.TRADE_GUI.get(), TradeGuiScreen::new);
			MenuScreens.m_96206_(PvzAdditionsModMenus.TARGETING_GUI.get(), TargetingGUIScreen::new);
		});
	}
}
