/*
 * A stone-tier sword whose damage modifier is 6, one above v2; its speed modifier stays at -2.4f.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BambooSwordv3Item extends SwordItem {
	public BambooSwordv3Item() {
		super(Tiers.STONE, 6, -2.4f, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
	}
}
