/*
 * An Item whose constructor fixes its properties, including NemesyModTabs.TAB_MOD_TAB and
 * Rarity.COMMON; it reports UseAnim.EAT for use and appends three fixed tooltip lines.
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

public class SilverRingItem extends Item {
	public SilverRingItem() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first so the base lines come before the added ones; the added text never
		// reads the stack, so every ring shows the same three lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7Tier 1"));
		list.add(new TextComponent("§f§l----§7§lStats§f§l----"));
		list.add(new TextComponent("§f• + Speed §aLvL 0"));
	}
}
