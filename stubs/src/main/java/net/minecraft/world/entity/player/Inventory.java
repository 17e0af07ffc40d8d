// Host stand-in: see README.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.main.Main;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		return 41;
	}

	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0);
	}

	public void m_6836_(int slot, ItemStack stack) {
		(slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_).set(slot < 36 ? slot : slot < 40 ? slot - 36 : 0, stack);
	}

	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack s = f_35974_.get(i);
				// Stacks are matched by item alone, ignoring tags. The game also compares tags and
				// tries the selected and offhand slots first.
				if (pass == 0 && !s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41613_() < s.m_41741_()) {
					int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
					s.m_41769_(n);
					stack.m_41774_(n);
				} else if (pass == 1 && s.m_41619_()) {
					f_35974_.set(i, stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41741_())));
				}
			}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		// Leftovers are only printed. The game drops them into the world.
		if (!m_36054_(stack))
			Main.say("[dropped] " + stack);
	}

	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int n = 0;
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				n += take(s, match, max, n);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			n += take(craftSlots.m_8020_(i), match, max, n);
		return n;
	}

	private static int take(ItemStack s, Predicate<ItemStack> match, int max, int done) {
		if (s.m_41619_() || !match.test(s))
			return 0;
		int n = max <= 0 ? s.m_41613_() : Math.min(max - done, s.m_41613_());
		if (max != 0)
			s.m_41774_(n);
		return n;
	}
}
