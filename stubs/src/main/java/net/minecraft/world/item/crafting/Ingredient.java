// Host stand-in: see README.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toList());
	}

	public boolean test(ItemStack s) {
		// With no items nothing matches, while the game's empty ingredient accepts empty stacks.
		return items.stream().anyMatch(i -> i.m_41720_() == s.m_41720_());
	}
}
