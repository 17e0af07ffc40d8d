/*
 * A diamond-tier shovel with a damage modifier of 1.5f and a speed modifier of -3f.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class EmeraldshovelItem extends ShovelItem {
	public EmeraldshovelItem() {
		super(Tiers.DIAMOND, 1.5f, -3f, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
	}
}
