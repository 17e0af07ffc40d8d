/*
 * A menu with no slots at all; it carries the opening position, which ClassGUIButtonMessage sends
 * back with each click.
 */
package mod.lord.nemesy.world.inventory;

import java.util.HashMap;

import mod.lord.nemesy.init.NemesyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ClassGUIMenu extends NemesyMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ClassGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NemesyModMenus.CLASS_GUI, id, inv, extraData);
	}
}
