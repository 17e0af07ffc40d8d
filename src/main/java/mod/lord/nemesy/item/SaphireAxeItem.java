/*
 * An iron-tier axe with damage modifier 5f and speed modifier -3f.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SaphireAxeItem extends AxeItem {
	public SaphireAxeItem() {
		super(Tiers.IRON, 5f, -3f, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
	}
}
