/*
 * Declares a plain item whose tooltip lists tier 1, a 20% success and 80% fail chance, and a +2
 * Damage bonus. With no use hook here, these figures are only displayed.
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

public class RefineScrollv1Item extends Item {
	public RefineScrollv1Item() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A77Tier 1"));
		// The two figures are separate strings that sum to 100 (20 + 80). Changing one leaves the
		// other as it is.
		list.add(new TextComponent("\u00A7a\u2714 20% Success"));
		list.add(new TextComponent("\u00A7c\u2718 80% Fail"));
		list.add(new TextComponent("\u00A7f\u2022 +2 Damage"));
	}
}
