/*
 * Queues the mod's two menu types, one for TradeGuiMenu and one for TargetingGUIMenu, in a
 * deferred menu register under pvz_additions.
 */
package net.mcreator.pvzadditions.init;

import net.mcreator.pvzadditions.world.inventory.TargetingGUIMenu;
import net.mcreator.pvzadditions.world.inventory.TradeGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PvzAdditionsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pvz_additions");
	/**
	 * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf. The referenced
	 * constructor must therefore accept the extra data written when the menu is opened.
	 */
	public static final RegistryObject<MenuType<TradeGuiMenu>> TRADE_GUI = REGISTRY.register("trade_gui", () -> IForgeMenuType.create(TradeGuiMenu::new));
	public static final RegistryObject<MenuType<TargetingGUIMenu>> TARGETING_GUI = REGISTRY.register("targeting_gui", () -> IForgeMenuType.create(TargetingGUIMenu::new));
}
