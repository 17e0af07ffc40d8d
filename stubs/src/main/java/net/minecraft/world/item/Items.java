// Host stand-in: see README.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a block item in the building tab here; the game gives air its own item with no tab.
	 */
	public static final Item f_41852_ = block("air", Blocks.f_50016_);
	public static final Item f_42404_ = block("wheat_seeds", Blocks.f_50092_);
	/**
	 * Tools, armour, bow and arrow sit in the misc tab here, not the game's combat or tools tabs.
	 */
	public static final Item f_42383_ = reg("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42385_ = reg("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42386_ = reg("iron_axe", new AxeItem(Tiers.IRON, 6, -3.1f, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42425_ = reg("stone_sword", new SwordItem(Tiers.STONE, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42408_ = reg("leather_chestplate", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42469_ = reg("iron_chestplate", new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * A plain item here, so it cannot be drawn like the game's bow.
	 */
	public static final Item f_42411_ = reg("bow", new Item(new Item.Properties().m_41503_(384).m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42412_ = reg("arrow", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42406_ = food("bread", 5, 0.6f);
	public static final Item f_42619_ = food("carrot", 3, 0.6f);
	public static final Item f_42620_ = food("potato", 1, 0.3f);
	public static final Item f_42732_ = food("beetroot", 1, 0.6f);
	public static final Item f_42418_ = reg("netherite_ingot", new Item(new Item.Properties().m_41486_().m_41491_(CreativeModeTab.f_40753_)));

	static {
		block("stone", Blocks.f_50069_);
		block("pumpkin", Blocks.f_50133_);
		block("melon", Blocks.f_50186_);
		block("iron_block", Blocks.f_50075_);
		block("diamond_block", Blocks.f_50090_);
	}

	private static Item reg(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}

	private static Item block(String name, Block block) {
		return reg(name, new BlockItem(block, new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));
	}

	private static Item food(String name, int nutrition, float saturation) {
		return reg(name, new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_())));
	}
}
