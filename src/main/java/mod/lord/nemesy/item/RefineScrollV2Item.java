/*
 * Declares a plain item whose tooltip lists tier 2, a 10% success and 90% fail chance, and a +3
 * Damage bonus. The class has no use hook, so the odds and bonus are display text only.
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

public class RefineScrollV2Item extends Item {
	public RefineScrollV2Item() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A72Tier 2"));
		// Compared with RefineScrollv1Item, the shown odds halve from 20% to 10%, while the listed
		// bonus rises from +2 to +3 Damage.
		list.add(new TextComponent("\u00A7a\u2714 10% Success"));
		list.add(new TextComponent("\u00A7c\u2718 90% Fail"));
		list.add(new TextComponent("\u00A7f\u2022 +3 Damage"));
	}
}
