/*
 * A plain food item in the mod's tab whose food values 8 and 1.2 are twice and four times the Yovo
 * fruit's.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class YovoGoldFruitItem extends Item {
	public YovoGoldFruitItem() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB).m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(1.2f).m_38767_()));
	}
}
