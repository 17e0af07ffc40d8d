/*
 * Defines a book item whose tooltip offers to raise the J skill to level 2 and whose use hands the
 * player to ArcherBookV2RightclickedProcedure. The base class settles the use result first, and
 * that result is returned unchanged.
 */
package mod.lord.nemesy.item;

import java.util.List;

import mod.lord.nemesy.init.NemesyModTabs;
import mod.lord.nemesy.procedures.ArcherBookV2RightclickedProcedure;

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

public class ArcherBookV2Item extends Item {
	public ArcherBookV2Item() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB).m_41487_(32).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base lines come first, so the five added lines always follow them. The odds and XP cost
		// are display text only, since nothing here reads them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7fSkill Book to increase"));
		list.add(new TextComponent("your \u00A73J \u00A7fskill to \u00A7aLvL2"));
		list.add(new TextComponent("\u00A7a\u2714 50% Success"));
		list.add(new TextComponent("\u00A7c\u2718 50% Fail"));
		list.add(new TextComponent("\u00A77(Number of XPLevels needed: 3)"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player is passed on. Neither level nor hand is checked, so the procedure runs
		// on every call.
		ArcherBookV2RightclickedProcedure.execute(entity);
		return ar;
	}
}
