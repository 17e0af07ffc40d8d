// Host stand-in: see README.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Only adds to the inventory; Forge also drops any leftover into the world.
		if (!stack.m_41619_())
			player.m_150109_().m_150079_(stack);
	}
}
