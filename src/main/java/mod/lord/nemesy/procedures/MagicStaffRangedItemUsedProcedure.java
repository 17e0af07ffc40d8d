/*
 * Puts the used item's type on a 100-tick cooldown (5 s at 20 ticks per second) for players, which
 * blocks every stack of that item and not just this one; non-player users get no cooldown.
 */
package mod.lord.nemesy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MagicStaffRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
	}
}
