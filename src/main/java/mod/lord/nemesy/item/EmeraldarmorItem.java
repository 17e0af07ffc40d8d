/*
 * Defines an armour set in which an abstract base fixes the material to ArmorMaterials.DIAMOND.
 * Four nested classes each bind one equipment slot and the mod tab, so all four pieces share that
 * material's stats.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class EmeraldarmorItem extends ArmorItem {
	public EmeraldarmorItem(EquipmentSlot slot, Item.Properties properties) {
		// The emerald name aside, the material passed up is diamond, which sets the stats and
		// durability of all four pieces.
		super(ArmorMaterials.DIAMOND, slot, properties);
	}

	/**
	 * Helmet, Chestplate, Leggings and Boots differ only in the slot they pass up.
	 */
	public static class Helmet extends EmeraldarmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}

	public static class Chestplate extends EmeraldarmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}

	public static class Leggings extends EmeraldarmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}

	public static class Boots extends EmeraldarmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}
}
