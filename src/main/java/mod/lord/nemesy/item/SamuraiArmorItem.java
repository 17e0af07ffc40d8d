/*
 * Defines an armour set that uses ArmorMaterials.IRON. An abstract base fixes the material, and
 * four nested classes each supply one equipment slot and the mod tab.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SamuraiArmorItem extends ArmorItem {
	public SamuraiArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Since every piece goes through this constructor, the four pieces cannot have different
		// materials.
		super(ArmorMaterials.IRON, slot, properties);
	}

	/**
	 * Helmet, Chestplate, Leggings and Boots differ only in the slot passed up.
	 */
	public static class Helmet extends SamuraiArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}

	public static class Chestplate extends SamuraiArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}

	public static class Leggings extends SamuraiArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}

	public static class Boots extends SamuraiArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}
}
