/*
 * Opens RecipeBookMenu under the title Soul Forge Recipes when the held book is used.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;
import mod.lord.nemesy.world.inventory.NemesyMenu;
import mod.lord.nemesy.world.inventory.RecipeBookMenu;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SoulForgeRecipeBookItem extends Item {
	public SoulForgeRecipeBookItem() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer player)
			NemesyMenu.open(player, "Soul Forge Recipes", RecipeBookMenu::new, buf -> buf.m_130064_(player.m_142538_()));
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
