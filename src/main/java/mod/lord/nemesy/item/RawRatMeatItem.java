/*
 * Edible, with 2 and 0.3f passed to the food builder, against 6 and 0.8f once cooked.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RawRatMeatItem extends Item {
	public RawRatMeatItem() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38767_()));
	}
}
