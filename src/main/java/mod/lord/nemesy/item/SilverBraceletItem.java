/*
 * Defines a bracelet item that plays the eating animation on use. Its tooltip shows tier 1 with a
 * single Haste stat at level 0; the stat is text, and this class applies no effect.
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
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SilverBraceletItem extends Item {
	public SilverBraceletItem() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns EAT for every stack, regardless of its state.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Uses the same tier 1 colour code as GoldRingItem and SilverNecklaceItem, which share
		// this header layout.
		list.add(new TextComponent("\u00A77Tier 1"));
		list.add(new TextComponent("\u00A7f\u00A7l----\u00A77\u00A7lStats\u00A7f\u00A7l----"));
		list.add(new TextComponent("\u00A7f\u2022 + Haste \u00A7aLvL 0"));
	}
}
