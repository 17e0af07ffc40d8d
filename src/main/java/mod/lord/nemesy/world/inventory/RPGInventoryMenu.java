/*
 * The constructor reads the position and then one hand byte from the same extra data, so whoever
 * opens the menu must write them in that order. A game-bus tick listener then runs the three buff
 * procedures for each server player who has this menu open.
 */
package mod.lord.nemesy.world.inventory;

import java.util.HashMap;

import mod.lord.nemesy.init.NemesyModMenus;
import mod.lord.nemesy.procedures.RPGBuffsSlot0Procedure;
import mod.lord.nemesy.procedures.RPGBuffsSlot2Procedure;
import mod.lord.nemesy.procedures.RPGBuffsSlot4Procedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Slots 0 ring, 1 necklace, 2 bracelet, 3 mug, kept on the Artefacts stack in the hand the extra
 * data names; their buffs are set while the menu is open.
 */
@Mod.EventBusSubscriber
public class RPGInventoryMenu extends NemesyMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RPGInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NemesyModMenus.RPG_INVENTORY, id, inv, extraData);
		// Hand byte 0 is the main hand and 1 the off hand; the stack there must carry an item
		// handler, or orElse(null) passes null to addSlots.
		addSlots(entity.m_21120_(InteractionHand.values()[extraData.readByte()]).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null));
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// END phase only, so the buffs run once per tick rather than twice, and only on the
		// server.
		if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player && player.f_36096_ instanceof RPGInventoryMenu) {
			RPGBuffsSlot0Procedure.execute(player);
			RPGBuffsSlot2Procedure.execute(player);
			RPGBuffsSlot4Procedure.execute(player);
		}
	}
}
