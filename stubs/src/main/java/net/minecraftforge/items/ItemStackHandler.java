// Host stand-in: see README.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !isItemValid(slot, stack))
			return stack;
		ItemStack cur = stacks.get(slot);
		// Compares items only, unlike Forge, which also requires matching tags before stacking.
		if (!cur.m_41619_() && cur.m_41720_() != stack.m_41720_())
			return stack;
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_()) - cur.m_41613_();
		if (limit <= 0)
			return stack;
		int n = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(cur.m_41613_() + n);
			stacks.set(slot, put);
			onContentsChanged(slot);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(n);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack cur = stacks.get(slot);
		if (amount <= 0 || cur.m_41619_())
			return ItemStack.f_41583_;
		int n = Math.min(amount, cur.m_41613_());
		ItemStack out = cur.m_41777_();
		out.m_41764_(n);
		if (!simulate) {
			ItemStack left = cur.m_41777_();
			left.m_41774_(n);
			stacks.set(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
			onContentsChanged(slot);
		}
		return out;
	}

	public int getSlotLimit(int slot) {
		return 64;
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	/** The size and each filled slot's stack under its index. */
	public CompoundTag serializeNBT() {
		// Writes Items as a compound keyed by slot index, unlike Forge's list of tags each holding
		// a Slot field, so saved data from one won't load in the other.
		CompoundTag tag = new CompoundTag(), items = new CompoundTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_())
				items.m_128365_(String.valueOf(i), stacks.get(i).m_41739_(new CompoundTag()));
		tag.m_128405_("Size", stacks.size());
		tag.m_128365_("Items", items);
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		if (tag.m_128451_("Size") > 0)
			stacks = NonNullList.m_122780_(tag.m_128451_("Size"), ItemStack.f_41583_);
		CompoundTag items = tag.m_128469_("Items");
		for (String i : items.m_128431_())
			stacks.set(Integer.parseInt(i), ItemStack.m_41712_(items.m_128469_(i)));
	}

	protected void onContentsChanged(int slot) {
	}
}
