/*
 * Declares a plain item with no use hook. Its tooltip adds a tier 3 heading and a two-line note
 * about adding a bonus that may fail, none of which this class performs.
 */
package mod.lord.nemesy.item;

import java.util.List;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RFIItem extends Item {
	public RFIItem() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7bTier 3"));
		// The sentence is split across two components, so it renders as two rows.
		list.add(new TextComponent("\u00A7fProvides a new bonus to the item"));
		list.add(new TextComponent("however the addition may fail."));
	}
}
