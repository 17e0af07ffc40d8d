/*
 * A crafting material item with no use behaviour, listed in the mod tab.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.item.Item;

public class LizardLeatherItem extends Item {
	public LizardLeatherItem() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
	}
}
