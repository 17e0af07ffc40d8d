/*
 * A menu with no slots, player inventory included, so no item moves through it; the static
 * guistate map is one for all instances.
 */
package mod.lord.nemesy.world.inventory;

import java.util.HashMap;

import mod.lord.nemesy.init.NemesyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SoulBenchHudMenu extends NemesyMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SoulBenchHudMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NemesyModMenus.SOUL_BENCH_HUD, id, inv, extraData);
	}
}
