/*
 * Defines an armour set that uses ArmorMaterials.NETHERITE. The abstract base passes that material
 * up, and each of the four nested classes binds one equipment slot and the mod tab.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SamuraiWarriorArmorItem extends ArmorItem {
	public SamuraiWarriorArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Because the material is fixed here, all four pieces share netherite stats and
		// durability.
		super(ArmorMaterials.NETHERITE, slot, properties);
	}

	/**
	 * The nested piece classes differ only in the EquipmentSlot each passes to the base.
	 */
	public static class Helmet extends SamuraiWarriorArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}

	public static class Chestplate extends SamuraiWarriorArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}

	public static class Leggings extends SamuraiWarriorArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}

	public static class Boots extends SamuraiWarriorArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		}
	}
}
