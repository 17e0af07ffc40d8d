/*
 * During client setup, binds each of the nine menu types from NemesyModMenus to a screen
 * constructor, so that when a menu of that type opens, the matching screen is shown. The bindings
 * use the same field instances that were registered, so a new menu needs a field in NemesyModMenus
 * and a line here.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.client.gui.BackPackLvL0Screen;
import mod.lord.nemesy.client.gui.BackPackLvL1Screen;
import mod.lord.nemesy.client.gui.BackPackLvL2Screen;
import mod.lord.nemesy.client.gui.BossCardTableGUIScreen;
import mod.lord.nemesy.client.gui.ClassGUIScreen;
import mod.lord.nemesy.client.gui.RPGInventoryScreen;
import mod.lord.nemesy.client.gui.RecipeBookScreen;
import mod.lord.nemesy.client.gui.SoulBenchHudScreen;
import mod.lord.nemesy.client.gui.SoulForgeScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NemesyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs on parallel workers. enqueueWork moves the binding calls to the main
		// thread after setup, so they do not touch the shared binding table concurrently.
		event.enqueueWork(() -> {
			// The menu types are registered during registry events, which fire before client
			// setup, so these fields are already registered here.
			MenuScreens.m_96206_(NemesyModMenus.SOUL_FORGE, SoulForgeScreen::new);
			MenuScreens.m_96206_(NemesyModMenus.BOSS_CARD_TABLE_GUI, BossCardTableGUIScreen::new);
			MenuScreens.m_96206_(NemesyModMenus.RPG_INVENTORY, RPGInventoryScreen::new);
			MenuScreens.m_96206_(NemesyModMenus.SOUL_BENCH_HUD, SoulBenchHudScreen::new);
			MenuScreens.m_96206_(NemesyModMenus.CLASS_GUI, ClassGUIScreen::new);
			MenuScreens.m_96206_(NemesyModMenus.RECIPE_BOOK, RecipeBookScreen::new);
			MenuScreens.m_96206_(NemesyModMenus.BACK_PACK_LV_L_0, BackPackLvL0Screen::new);
			MenuScreens.m_96206_(NemesyModMenus.BACK_PACK_LV_L_1, BackPackLvL1Screen::new);
			MenuScreens.m_96206_(NemesyModMenus.BACK_PACK_LV_L_2, BackPackLvL2Screen::new);
		});
	}
}
