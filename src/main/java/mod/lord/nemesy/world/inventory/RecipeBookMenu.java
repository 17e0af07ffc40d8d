/*
 * A menu without slots, the player's inventory included; it holds only what NemesyMenu reads:
 * player, level and opening position.
 */
package mod.lord.nemesy.world.inventory;

import java.util.HashMap;

import mod.lord.nemesy.init.NemesyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RecipeBookMenu extends NemesyMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RecipeBookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NemesyModMenus.RECIPE_BOOK, id, inv, extraData);
	}
}
