/*
 * Same shape as BookArcherV2KItem: a constructor with fixed properties, a hook that appends five
 * lines after the base ones, and a use hook. The use hook calls the base class, then the
 * procedure, then returns the base result.
 */
package mod.lord.nemesy.item;

import java.util.List;

import mod.lord.nemesy.init.NemesyModTabs;
import mod.lord.nemesy.procedures.BookMageV2KRiClickProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Skill book for the K skill at level 2; use runs BookMageV2KRiClickProcedure.
 */
public class BookMageV2KItem extends Item {
	public BookMageV2KItem() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB).m_41487_(32).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any lines the base class adds above these. The shown 40%
		// success and 5 XP levels are display text, with no logic here behind them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7fSkill Book to increase"));
		list.add(new TextComponent("your \u00A73K \u00A7fskill to \u00A7aLvL2"));
		list.add(new TextComponent("\u00A7a\u2714 40% Success"));
		list.add(new TextComponent("\u00A7c\u2718 60% Fail"));
		list.add(new TextComponent("\u00A77(Number of XPLevels needed: 5)"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs for every call, with no check of level or hand. Only the player reaches the
		// procedure.
		BookMageV2KRiClickProcedure.execute(entity);
		return ar;
	}
}
