/*
 * Defines an armour set built on ArmorMaterials.DIAMOND. The abstract base fixes the material, and
 * four nested classes each bind one equipment slot and the mod tab.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SoulHardenedIronArmorItem extends ArmorItem {
	public SoulHardenedIronArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// The material passed here sets the stats and durability of all four pieces at once.
		super(ArmorMaterials.DIAMOND, slot, properties);
	}

	/**
	 * Helmet, Chestplate, Leggings and Boots differ only in the slot handed to the base
	 * constructor.
	 */
	public static class Helmet extends SoulHardenedIronArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}

	public static class Chestplate extends SoulHardenedIronArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}

	public static class Leggings extends SoulHardenedIronArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}

	public static class Boots extends SoulHardenedIronArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}
}
