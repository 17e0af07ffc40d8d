package mod.lord.nemesy.world.inventory;

import java.util.HashMap;

import mod.lord.nemesy.init.NemesyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * The 27 slots of the backpack in the hand the extra data names, kept on that stack.
 */
public class BackPackLvL2Menu extends NemesyMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BackPackLvL2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NemesyModMenus.BACK_PACK_LV_L_2, id, inv, extraData);
		// The position comes first, then one byte giving the hand ordinal, which selects the stack
		// whose 27 slots appear.
		addSlots(entity.m_21120_(InteractionHand.values()[extraData.readByte()]).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null));
	}
}
