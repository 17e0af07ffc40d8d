/*
 * A diamond-tier pickaxe with a damage modifier of 1 and a speed modifier of -2.8f.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class EmeraldpickaxeItem extends PickaxeItem {
	public EmeraldpickaxeItem() {
		super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
	}
}
