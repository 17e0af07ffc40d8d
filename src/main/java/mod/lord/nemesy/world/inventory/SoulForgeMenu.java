/*
 * Turns ingredients in the three ingredient slots into one forged item in slot 3 each time
 * m_38946_ runs. It totals the counts of each item across slots 0 to 2 and compares that tally
 * with three fixed recipes. If one recipe matches and slot 3 can take the whole result, it empties
 * the ingredient slots and inserts the result. Then it hands over to the parent method.
 */
package mod.lord.nemesy.world.inventory;

import java.util.HashMap;
import java.util.Map;

import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.init.NemesyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Slots 0 to 2 take the ingredients, in any order; slot 3 gets the result.
 */
public class SoulForgeMenu extends NemesyMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final ItemStackHandler items;

	public SoulForgeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NemesyModMenus.SOUL_FORGE, id, inv, extraData);
		items = addUnboundSlots(4);
	}

	/**
	 * Forges when the ingredient slots hold exactly one of the recipe book's recipes and the
	 * result fits in the result slot.
	 */
	@Override
	public void m_38946_() {
		// Counts are summed per item, so slot order and how a stack is split do not matter: 2 soul
		// gems in one slot, or 1 gem in each of two slots, both give gem=2.
		Map<Item, Integer> held = new HashMap<>();
		for (int i = 0; i < 3; i++) {
			ItemStack stack = items.getStackInSlot(i);
			if (!stack.m_41619_())
				held.merge(stack.m_41720_(), stack.m_41613_(), Integer::sum);
		}
		Item gem = NemesyModItems.SOUL_GEM.get();
		Item steel = NemesyModItems.DAMASCUS_STEEL.get();
		Item astralGem = NemesyModItems.ASTRAL_GEM.get();
		// Map equality needs exactly the listed items with exactly these counts. Any extra item,
		// or a count off by one such as 5 of the block instead of 4, matches no recipe and leaves
		// the result empty.
		ItemStack result = held.equals(Map.of(Blocks.f_50075_.m_5456_(), 4, gem, 1)) ? new ItemStack(NemesyModItems.SOUL_HARDENED_IRON.get())
				: held.equals(Map.of(Blocks.f_50090_.m_5456_(), 2, gem, 2, steel, 1)) ? new ItemStack(astralGem)
				: held.equals(Map.of(Items.f_42418_, 3, steel, 1, astralGem, 1)) ? new ItemStack(NemesyModItems.ASTRAL_NETHERITE_INGOT.get())
				: ItemStack.f_41583_;
		// The simulated insert (true) changes nothing. The ingredients are cleared only when the
		// whole result fits, so a different item already in slot 3 blocks forging and keeps the
		// ingredients.
		if (!result.m_41619_() && items.insertItem(3, result, true).m_41619_()) {
			// Each ingredient slot is emptied whole. This is safe only because the exact-count
			// match means no spare items sit in these slots.
			for (int i = 0; i < 3; i++)
				items.setStackInSlot(i, ItemStack.f_41583_);
			items.insertItem(3, result, false);
		}
		// Runs after the forge step, so the parent sees the slots as already updated.
		super.m_38946_();
	}
}
