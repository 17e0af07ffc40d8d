/*
 * Reuses the backpack's per-stack storage with four slots, opened in RPGInventoryMenu under the
 * title Artefacts.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.world.inventory.NemesyMenu;
import mod.lord.nemesy.world.inventory.RPGInventoryMenu;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Keeps the four equipped artefacts on its own stack, as a backpack keeps its contents.
 */
public class ArtefactsItem extends BackPack0Item {
	public ArtefactsItem() {
		// The parent stores this factory in a private field, so the use override below has to name
		// RPGInventoryMenu again itself.
		super(4, RPGInventoryMenu::new);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer player)
			NemesyMenu.open(player, "Artefacts", RPGInventoryMenu::new, buf -> buf.m_130064_(player.m_142538_()).writeByte(hand.ordinal()));
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
