/*
 * A diamond-tier hoe that passes -3 and 0f as its damage and speed modifiers, listed in
 * TAB_MOD_TAB.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SoulHardenedIronHoeItem extends HoeItem {
	public SoulHardenedIronHoeItem() {
		super(Tiers.DIAMOND, -3, 0f, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
	}
}
