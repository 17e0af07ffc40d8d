/*
 * Defines a book item whose tooltip offers to raise the K skill to level 2. Its use runs
 * BookArcherV2RiClickProcedure for the player after the base class has computed the returned
 * result.
 */
package mod.lord.nemesy.item;

import java.util.List;

import mod.lord.nemesy.init.NemesyModTabs;
import mod.lord.nemesy.procedures.BookArcherV2RiClickProcedure;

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

public class BookArcherV2KItem extends Item {
	public BookArcherV2KItem() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB).m_41487_(32).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The added lines match BookMageV2KItem and BookWarriorV2KItem word for word. The 40% odds
		// and 5-level cost are text only and are not read anywhere in this class.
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
		// The procedure receives just the player and runs whatever the level or hand. The holder
		// from the base class is returned unchanged.
		BookArcherV2RiClickProcedure.execute(entity);
		return ar;
	}
}
