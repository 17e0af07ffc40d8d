/*
 * A diamond-tier sword in the mod's tab with damage modifier 6, one above v2's 5, and the same
 * -2.4 speed.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SoulHardenedIronSwordv3Item extends SwordItem {
	public SoulHardenedIronSwordv3Item() {
		super(Tiers.DIAMOND, 6, -2.4f, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
	}
}
