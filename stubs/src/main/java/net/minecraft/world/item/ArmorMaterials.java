// Host stand-in: see README.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER(5, 1, 2, 3, 1, 15, 0), CHAIN(15, 1, 4, 5, 2, 12, 0), IRON(15, 2, 5, 6, 2, 9, 0), GOLD(7, 1, 3, 5, 2, 25, 0), DIAMOND(33, 3, 6, 8, 3, 10, 2), TURTLE(25, 2, 5, 6, 2, 9, 0), NETHERITE(37, 3, 6, 8, 3, 15, 3);

	private static final int[] HEALTH = {13, 15, 16, 11};
	private final int durability, enchantment;
	private final int[] defense;
	private final float toughness;

	ArmorMaterials(int durability, int feet, int legs, int chest, int head, int enchantment, float toughness) {
		this.durability = durability;
		defense = new int[] {feet, legs, chest, head};
		this.enchantment = enchantment;
		this.toughness = toughness;
	}

	public int m_7366_(EquipmentSlot slot) {
		return HEALTH[slot.m_20749_()] * durability;
	}

	public int m_7365_(EquipmentSlot slot) {
		return defense[slot.m_20749_()];
	}

	public int m_6646_() {
		return enchantment;
	}

	public SoundEvent m_7344_() {
		// Null here, not the game's equip sound.
		return null;
	}

	public Ingredient m_6230_() {
		// Always empty here, unlike the game's per-material repair items.
		return Ingredient.f_43901_;
	}

	public String m_6082_() {
		// CHAIN yields "chain"; the game uses "chainmail".
		return name().toLowerCase();
	}

	public float m_6651_() {
		return toughness;
	}

	public float m_6649_() {
		return this == NETHERITE ? 0.1f : 0;
	}
}
