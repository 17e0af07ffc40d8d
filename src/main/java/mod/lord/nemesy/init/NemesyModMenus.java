/*
 * Builds nine menu types when the class loads and registers them when the game's menu registry
 * event fires on the mod bus. Each menu type wraps a factory that builds its menu from a window
 * id, the player inventory and the extra data buffer sent when the menu opens. register stores
 * each new type in one shared static list, and registerContainers later passes that list to the
 * registry in one call. NemesyModScreens reads these same field instances to bind a screen to each
 * type.
 */
package mod.lord.nemesy.init;

import java.util.ArrayList;
import java.util.List;

import mod.lord.nemesy.world.inventory.BackPackLvL0Menu;
import mod.lord.nemesy.world.inventory.BackPackLvL1Menu;
import mod.lord.nemesy.world.inventory.BackPackLvL2Menu;
import mod.lord.nemesy.world.inventory.BossCardTableGUIMenu;
import mod.lord.nemesy.world.inventory.ClassGUIMenu;
import mod.lord.nemesy.world.inventory.RPGInventoryMenu;
import mod.lord.nemesy.world.inventory.RecipeBookMenu;
import mod.lord.nemesy.world.inventory.SoulBenchHudMenu;
import mod.lord.nemesy.world.inventory.SoulForgeMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NemesyModMenus {
	/**
	 * Java runs static initialisers in textual order, so this list has to be declared before the
	 * fields below; if it moved under them, the first register call would hit a null list and
	 * class loading would fail.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<SoulForgeMenu> SOUL_FORGE = register("soul_forge", (id, inv, extraData) -> new SoulForgeMenu(id, inv, extraData));
	public static final MenuType<BossCardTableGUIMenu> BOSS_CARD_TABLE_GUI = register("boss_card_table_gui", (id, inv, extraData) -> new BossCardTableGUIMenu(id, inv, extraData));
	public static final MenuType<RPGInventoryMenu> RPG_INVENTORY = register("rpg_inventory", (id, inv, extraData) -> new RPGInventoryMenu(id, inv, extraData));
	public static final MenuType<SoulBenchHudMenu> SOUL_BENCH_HUD = register("soul_bench_hud", (id, inv, extraData) -> new SoulBenchHudMenu(id, inv, extraData));
	public static final MenuType<ClassGUIMenu> CLASS_GUI = register("class_gui", (id, inv, extraData) -> new ClassGUIMenu(id, inv, extraData));
	public static final MenuType<RecipeBookMenu> RECIPE_BOOK = register("recipe_book", (id, inv, extraData) -> new RecipeBookMenu(id, inv, extraData));
	public static final MenuType<BackPackLvL0Menu> BACK_PACK_LV_L_0 = register("back_pack_lv_l_0", (id, inv, extraData) -> new BackPackLvL0Menu(id, inv, extraData));
	public static final MenuType<BackPackLvL1Menu> BACK_PACK_LV_L_1 = register("back_pack_lv_l_1", (id, inv, extraData) -> new BackPackLvL1Menu(id, inv, extraData));
	public static final MenuType<BackPackLvL2Menu> BACK_PACK_LV_L_2 = register("back_pack_lv_l_2", (id, inv, extraData) -> new BackPackLvL2Menu(id, inv, extraData));

	/**
	 * Returns the same instance it appends, so each public field and its list entry are one
	 * object. The name is a bare path with no namespace given here.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// registerAll receives the types in field declaration order, because each register call
		// appends to the end of the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
