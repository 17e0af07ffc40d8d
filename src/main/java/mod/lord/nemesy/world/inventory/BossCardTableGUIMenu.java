/*
 * A menu with no slots, not even the player's inventory; NemesyMenu records the position from the
 * extra data, and guistate is shared by every instance.
 */
package mod.lord.nemesy.world.inventory;

import java.util.HashMap;

import mod.lord.nemesy.init.NemesyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BossCardTableGUIMenu extends NemesyMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BossCardTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NemesyModMenus.BOSS_CARD_TABLE_GUI, id, inv, extraData);
	}
}
