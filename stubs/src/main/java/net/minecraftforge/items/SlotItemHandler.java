// Host stand-in: see README.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int index;

	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		// Unlike Forge, removal and stack limits are not routed through the handler.
		super(new SimpleContainer(0), index, x, y);
		this.handler = handler;
		this.index = index;
	}

	public ItemStack m_7993_() {
		return handler.getStackInSlot(index);
	}

	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) handler).setStackInSlot(index, stack);
		m_6654_();
	}

	public boolean m_5857_(ItemStack stack) {
		return handler.isItemValid(index, stack);
	}

	public IItemHandler getItemHandler() {
		return handler;
	}
}
