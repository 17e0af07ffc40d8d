/*
 * A diamond-tier sword whose damage modifier is 5, up from 3 on the first emerald sword.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class EmeraldSwordV2Item extends SwordItem {
	public EmeraldSwordV2Item() {
		super(Tiers.DIAMOND, 5, -2.4f, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
	}
}
