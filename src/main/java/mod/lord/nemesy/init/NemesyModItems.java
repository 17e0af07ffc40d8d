/*
 * Declares the items of the nemesy mod as static RegistryObject handles, all queued on the single
 * DeferredRegister REGISTRY for the Forge item registry. Each entry is made in one of three ways:
 * directly with its own item class, as a ForgeSpawnEggItem tied to an entity from
 * NemesyModEntities, or through the block helper, which wraps a block from NemesyModBlocks in a
 * BlockItem. Loading the class builds no items; it only records names and factory lambdas. The
 * factories run once REGISTRY is attached to a mod event bus and Forge fires item registration,
 * and only after that does get() on a field return a live item.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.item.ArcherBookV2Item;
import mod.lord.nemesy.item.ArtefactsItem;
import mod.lord.nemesy.item.AstralGemItem;
import mod.lord.nemesy.item.AstralNetheriteIngotItem;
import mod.lord.nemesy.item.BackPack0Item;
import mod.lord.nemesy.item.BackPack1Item;
import mod.lord.nemesy.item.BackPack2Item;
import mod.lord.nemesy.item.BambooSwordItem;
import mod.lord.nemesy.item.BambooSwordv2Item;
import mod.lord.nemesy.item.BambooSwordv3Item;
import mod.lord.nemesy.item.BookArcherV2KItem;
import mod.lord.nemesy.item.BookMageV2KItem;
import mod.lord.nemesy.item.BookWarriorV2Item;
import mod.lord.nemesy.item.BookWarriorV2KItem;
import mod.lord.nemesy.item.ClassBookItem;
import mod.lord.nemesy.item.CookedRatMeatItem;
import mod.lord.nemesy.item.DamascusSteelItem;
import mod.lord.nemesy.item.DiamondCoinItem;
import mod.lord.nemesy.item.EmeraldCoinItem;
import mod.lord.nemesy.item.EmeraldSwordV2Item;
import mod.lord.nemesy.item.EmeraldSwordV3Item;
import mod.lord.nemesy.item.EmeraldarmorItem;
import mod.lord.nemesy.item.EmeraldaxeItem;
import mod.lord.nemesy.item.EmeraldhoeItem;
import mod.lord.nemesy.item.EmeraldpickaxeItem;
import mod.lord.nemesy.item.EmeraldshovelItem;
import mod.lord.nemesy.item.EmeraldswordItem;
import mod.lord.nemesy.item.FPIItem;
import mod.lord.nemesy.item.GnullSpawnItem;
import mod.lord.nemesy.item.GoldCoinItem;
import mod.lord.nemesy.item.GoldRingItem;
import mod.lord.nemesy.item.GoldRingV2Item;
import mod.lord.nemesy.item.GreenJewelItem;
import mod.lord.nemesy.item.GreenPearlItem;
import mod.lord.nemesy.item.HalfMoonSwordItem;
import mod.lord.nemesy.item.HalfMoonSwordv2Item;
import mod.lord.nemesy.item.HalfMoonSwordv3Item;
import mod.lord.nemesy.item.IceStaffShootItem;
import mod.lord.nemesy.item.IronCoinItem;
import mod.lord.nemesy.item.LizardLeatherItem;
import mod.lord.nemesy.item.LizardSaphireArmorItem;
import mod.lord.nemesy.item.LuckyMugItem;
import mod.lord.nemesy.item.MageBookV2Item;
import mod.lord.nemesy.item.MagicStaffItem;
import mod.lord.nemesy.item.MoonSwordItem;
import mod.lord.nemesy.item.MoonSwordv2Item;
import mod.lord.nemesy.item.MoonSwordv3Item;
import mod.lord.nemesy.item.OrcSpawnItem;
import mod.lord.nemesy.item.RFIItem;
import mod.lord.nemesy.item.RawRatMeatItem;
import mod.lord.nemesy.item.RefineScrollV2Item;
import mod.lord.nemesy.item.RefineScrollv1Item;
import mod.lord.nemesy.item.SamuraiArmorItem;
import mod.lord.nemesy.item.SamuraiBossSpawnItem;
import mod.lord.nemesy.item.SamuraiWarriorArmorItem;
import mod.lord.nemesy.item.SaphireAxeItem;
import mod.lord.nemesy.item.SaphireHoeItem;
import mod.lord.nemesy.item.SaphireItem;
import mod.lord.nemesy.item.SaphirePickAxeItem;
import mod.lord.nemesy.item.SaphireSpadeItem;
import mod.lord.nemesy.item.SilverBraceletItem;
import mod.lord.nemesy.item.SilverNecklaceItem;
import mod.lord.nemesy.item.SilverRingItem;
import mod.lord.nemesy.item.SoulForgeRecipeBookItem;
import mod.lord.nemesy.item.SoulGemItem;
import mod.lord.nemesy.item.SoulHardenedIronArmorItem;
import mod.lord.nemesy.item.SoulHardenedIronAxeItem;
import mod.lord.nemesy.item.SoulHardenedIronHoeItem;
import mod.lord.nemesy.item.SoulHardenedIronItem;
import mod.lord.nemesy.item.SoulHardenedIronPickAxeItem;
import mod.lord.nemesy.item.SoulHardenedIronShovelItem;
import mod.lord.nemesy.item.SoulHardenedIronSwordItem;
import mod.lord.nemesy.item.SoulHardenedIronSwordv2Item;
import mod.lord.nemesy.item.SoulHardenedIronSwordv3Item;
import mod.lord.nemesy.item.YovoFruitItem;
import mod.lord.nemesy.item.YovoGoldFruitItem;
import mod.lord.nemesy.item.YovoSeedsItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Its static initializer runs the register calls in the order the fields
 * appear, so field order is registration call order and REGISTRY must be initialized before any of
 * them.
 */
public class NemesyModItems {
	/**
	 * Bound to ForgeRegistries.ITEMS under the namespace "nemesy", so each name passed to register
	 * becomes an id in that namespace; for example "emeraldsword" becomes nemesy:emeraldsword.
	 * Java initializes static fields top to bottom, so if this field moved below any register or
	 * block(...) call, that call would read a null REGISTRY and class loading would fail.
	 * DeferredRegister rejects a name registered twice, so every new entry needs a name not
	 * already used here.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "nemesy");
	/**
	 * register stores the name and supplier and returns a RegistryObject at once; the lambda, and
	 * so the item constructor, runs only during item registration. Calling get() on this handle
	 * before then fails, so nothing may read these fields' items during class loading.
	 */
	public static final RegistryObject<Item> EMERALDSWORD = REGISTRY.register("emeraldsword", () -> new EmeraldswordItem());
	public static final RegistryObject<Item> EMERALDPICKAXE = REGISTRY.register("emeraldpickaxe", () -> new EmeraldpickaxeItem());
	/**
	 * Armor is registered as four entries, one per nested Helmet, Chestplate, Leggings and Boots
	 * class, each with its own name suffix; the same four-field pattern repeats for every armor
	 * set below.
	 */
	public static final RegistryObject<Item> EMERALDARMOR_HELMET = REGISTRY.register("emeraldarmor_helmet", () -> new EmeraldarmorItem.Helmet());
	public static final RegistryObject<Item> EMERALDARMOR_CHESTPLATE = REGISTRY.register("emeraldarmor_chestplate", () -> new EmeraldarmorItem.Chestplate());
	public static final RegistryObject<Item> EMERALDARMOR_LEGGINGS = REGISTRY.register("emeraldarmor_leggings", () -> new EmeraldarmorItem.Leggings());
	public static final RegistryObject<Item> EMERALDARMOR_BOOTS = REGISTRY.register("emeraldarmor_boots", () -> new EmeraldarmorItem.Boots());
	/**
	 * Eggs are built inline instead of through an item class. ForgeSpawnEggItem receives the
	 * entity's RegistryObject, not the entity type itself, so the type is resolved when the egg is
	 * used rather than when this supplier runs. The two ints are passed to the egg as its two
	 * colors, and the properties get CreativeModeTab.f_40753_ through m_41491_, the same tab used
	 * by every egg here except the dark crystal ones.
	 */
	public static final RegistryObject<Item> LIZARD = REGISTRY.register("lizard_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.LIZARD, -16751104, -16724992, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> EMERALDAXE = REGISTRY.register("emeraldaxe", () -> new EmeraldaxeItem());
	public static final RegistryObject<Item> EMERALDHOE = REGISTRY.register("emeraldhoe", () -> new EmeraldhoeItem());
	public static final RegistryObject<Item> EMERALDSHOVEL = REGISTRY.register("emeraldshovel", () -> new EmeraldshovelItem());
	/**
	 * Plain material and drop items like this one take no arguments; all of their settings are
	 * chosen inside their own item class.
	 */
	public static final RegistryObject<Item> LIZARD_LEATHER = REGISTRY.register("lizard_leather", () -> new LizardLeatherItem());
	/**
	 * Same egg pattern as LIZARD: the entity comes from NemesyModEntities by its RegistryObject,
	 * and the field name drops the _spawn_egg suffix used in the registry name.
	 */
	public static final RegistryObject<Item> SAPHIRE_GOLEM = REGISTRY.register("saphire_golem_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.SAPHIRE_GOLEM, -13421773, -16737895, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SAPHIRE = REGISTRY.register("saphire", () -> new SaphireItem());
	public static final RegistryObject<Item> LIZARD_SAPHIRE_ARMOR_HELMET = REGISTRY.register("lizard_saphire_armor_helmet", () -> new LizardSaphireArmorItem.Helmet());
	public static final RegistryObject<Item> LIZARD_SAPHIRE_ARMOR_CHESTPLATE = REGISTRY.register("lizard_saphire_armor_chestplate", () -> new LizardSaphireArmorItem.Chestplate());
	public static final RegistryObject<Item> LIZARD_SAPHIRE_ARMOR_LEGGINGS = REGISTRY.register("lizard_saphire_armor_leggings", () -> new LizardSaphireArmorItem.Leggings());
	public static final RegistryObject<Item> LIZARD_SAPHIRE_ARMOR_BOOTS = REGISTRY.register("lizard_saphire_armor_boots", () -> new LizardSaphireArmorItem.Boots());
	/**
	 * Tool sets register one entry per tool class; nothing here ties the tools of a set together
	 * beyond the shared name prefix.
	 */
	public static final RegistryObject<Item> SAPHIRE_PICK_AXE = REGISTRY.register("saphire_pick_axe", () -> new SaphirePickAxeItem());
	public static final RegistryObject<Item> SAPHIRE_AXE = REGISTRY.register("saphire_axe", () -> new SaphireAxeItem());
	public static final RegistryObject<Item> SAPHIRE_HOE = REGISTRY.register("saphire_hoe", () -> new SaphireHoeItem());
	public static final RegistryObject<Item> SAPHIRE_SPADE = REGISTRY.register("saphire_spade", () -> new SaphireSpadeItem());
	public static final RegistryObject<Item> GLADIATOR = REGISTRY.register("gladiator_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.GLADIATOR, -10066432, -6737152, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MOON_SWORD = REGISTRY.register("moon_sword", () -> new MoonSwordItem());
	/**
	 * Block items go through the block helper rather than register, so no name string appears
	 * here; the name is taken from the block's id. SOUL_GEM_ORE and DAMASCUS_STEEL_BLOCK pass
	 * f_40749_, while the bench, card table and pumpkin blocks pass f_40750_.
	 */
	public static final RegistryObject<Item> SOUL_GEM_ORE = block(NemesyModBlocks.SOUL_GEM_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOUL_GEM = REGISTRY.register("soul_gem", () -> new SoulGemItem());
	public static final RegistryObject<Item> SOUL_HARDENED_IRON = REGISTRY.register("soul_hardened_iron", () -> new SoulHardenedIronItem());
	/**
	 * Reading NemesyModBlocks.SOUL_FORGE_BENCH here initializes that class if it has not been
	 * already, so its block RegistryObjects exist before block(...) asks them for their id.
	 */
	public static final RegistryObject<Item> SOUL_FORGE_BENCH = block(NemesyModBlocks.SOUL_FORGE_BENCH, CreativeModeTab.f_40750_);
	/**
	 * GNULL is the egg, registered as gnull_spawn_egg; it is separate from GNULL_SPAWN further
	 * down, which is built from its own GnullSpawnItem class.
	 */
	public static final RegistryObject<Item> GNULL = REGISTRY.register("gnull_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.GNULL, -3355444, -16764109, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GNULL_MINION = REGISTRY.register("gnull_minion_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.GNULL_MINION, -6710887, -16751104, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * GOBLIN and GOBLIN_TAME are two eggs for two distinct entity registrations, each with its own
	 * pair of colors.
	 */
	public static final RegistryObject<Item> GOBLIN = REGISTRY.register("goblin_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.GOBLIN, -13408768, -13382656, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GOBLIN_TAME = REGISTRY.register("goblin_tame_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.GOBLIN_TAME, -16751104, -10027162, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ORC = REGISTRY.register("orc_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.ORC, -6724096, -13408768, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GREEN_PEARL = REGISTRY.register("green_pearl", () -> new GreenPearlItem());
	public static final RegistryObject<Item> BAMBOO_SWORD = REGISTRY.register("bamboo_sword", () -> new BambooSwordItem());
	public static final RegistryObject<Item> ORC_MINION = REGISTRY.register("orc_minion_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.ORC_MINION, -16751104, -10040320, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BOSS_CARD_TABLE = block(NemesyModBlocks.BOSS_CARD_TABLE, CreativeModeTab.f_40750_);
	/**
	 * GnullSpawnItem and OrcSpawnItem are separate item classes whose names lack the _spawn_egg
	 * suffix, so they do not clash with the GNULL and ORC eggs registered above.
	 */
	public static final RegistryObject<Item> GNULL_SPAWN = REGISTRY.register("gnull_spawn", () -> new GnullSpawnItem());
	public static final RegistryObject<Item> ORC_SPAWN = REGISTRY.register("orc_spawn", () -> new OrcSpawnItem());
	public static final RegistryObject<Item> SOUL_HARDENED_IRON_ARMOR_HELMET = REGISTRY.register("soul_hardened_iron_armor_helmet", () -> new SoulHardenedIronArmorItem.Helmet());
	public static final RegistryObject<Item> SOUL_HARDENED_IRON_ARMOR_CHESTPLATE = REGISTRY.register("soul_hardened_iron_armor_chestplate", () -> new SoulHardenedIronArmorItem.Chestplate());
	public static final RegistryObject<Item> SOUL_HARDENED_IRON_ARMOR_LEGGINGS = REGISTRY.register("soul_hardened_iron_armor_leggings", () -> new SoulHardenedIronArmorItem.Leggings());
	public static final RegistryObject<Item> SOUL_HARDENED_IRON_ARMOR_BOOTS = REGISTRY.register("soul_hardened_iron_armor_boots", () -> new SoulHardenedIronArmorItem.Boots());
	public static final RegistryObject<Item> SOUL_HARDENED_IRON_PICK_AXE = REGISTRY.register("soul_hardened_iron_pick_axe", () -> new SoulHardenedIronPickAxeItem());
	public static final RegistryObject<Item> SOUL_HARDENED_IRON_AXE = REGISTRY.register("soul_hardened_iron_axe", () -> new SoulHardenedIronAxeItem());
	public static final RegistryObject<Item> SOUL_HARDENED_IRON_HOE = REGISTRY.register("soul_hardened_iron_hoe", () -> new SoulHardenedIronHoeItem());
	public static final RegistryObject<Item> SOUL_HARDENED_IRON_SHOVEL = REGISTRY.register("soul_hardened_iron_shovel", () -> new SoulHardenedIronShovelItem());
	public static final RegistryObject<Item> SOUL_HARDENED_IRON_SWORD = REGISTRY.register("soul_hardened_iron_sword", () -> new SoulHardenedIronSwordItem());
	public static final RegistryObject<Item> SAMURAI = REGISTRY.register("samurai_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.SAMURAI, -10092544, -6711040, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * SAMURAI_BOSS is the egg; SAMURAI_BOSS_SPAWN below is a different item built from
	 * SamuraiBossSpawnItem and registered under its own name.
	 */
	public static final RegistryObject<Item> SAMURAI_BOSS = REGISTRY.register("samurai_boss_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.SAMURAI_BOSS, -13421773, -16764160, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SAMURAI_ARMOR_HELMET = REGISTRY.register("samurai_armor_helmet", () -> new SamuraiArmorItem.Helmet());
	public static final RegistryObject<Item> SAMURAI_ARMOR_CHESTPLATE = REGISTRY.register("samurai_armor_chestplate", () -> new SamuraiArmorItem.Chestplate());
	public static final RegistryObject<Item> SAMURAI_ARMOR_LEGGINGS = REGISTRY.register("samurai_armor_leggings", () -> new SamuraiArmorItem.Leggings());
	public static final RegistryObject<Item> SAMURAI_ARMOR_BOOTS = REGISTRY.register("samurai_armor_boots", () -> new SamuraiArmorItem.Boots());
	public static final RegistryObject<Item> DAMASCUS_STEEL = REGISTRY.register("damascus_steel", () -> new DamascusSteelItem());
	public static final RegistryObject<Item> HALF_MOON_SWORD = REGISTRY.register("half_moon_sword", () -> new HalfMoonSwordItem());
	public static final RegistryObject<Item> ASTRAL_GEM = REGISTRY.register("astral_gem", () -> new AstralGemItem());
	public static final RegistryObject<Item> SAMURAI_BOSS_SPAWN = REGISTRY.register("samurai_boss_spawn", () -> new SamuraiBossSpawnItem());
	/**
	 * Each coin is its own class and registry name; no code here links their values or converts
	 * one into another.
	 */
	public static final RegistryObject<Item> IRON_COIN = REGISTRY.register("iron_coin", () -> new IronCoinItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> DIAMOND_COIN = REGISTRY.register("diamond_coin", () -> new DiamondCoinItem());
	public static final RegistryObject<Item> EMERALD_COIN = REGISTRY.register("emerald_coin", () -> new EmeraldCoinItem());
	public static final RegistryObject<Item> SILVER_RING = REGISTRY.register("silver_ring", () -> new SilverRingItem());
	public static final RegistryObject<Item> ARTEFACTS = REGISTRY.register("artefacts", () -> new ArtefactsItem());
	public static final RegistryObject<Item> SILVER_NECKLACE = REGISTRY.register("silver_necklace", () -> new SilverNecklaceItem());
	public static final RegistryObject<Item> SAMURAI_WARRIOR_ARMOR_HELMET = REGISTRY.register("samurai_warrior_armor_helmet", () -> new SamuraiWarriorArmorItem.Helmet());
	public static final RegistryObject<Item> SAMURAI_WARRIOR_ARMOR_CHESTPLATE = REGISTRY.register("samurai_warrior_armor_chestplate", () -> new SamuraiWarriorArmorItem.Chestplate());
	public static final RegistryObject<Item> SAMURAI_WARRIOR_ARMOR_LEGGINGS = REGISTRY.register("samurai_warrior_armor_leggings", () -> new SamuraiWarriorArmorItem.Leggings());
	public static final RegistryObject<Item> SAMURAI_WARRIOR_ARMOR_BOOTS = REGISTRY.register("samurai_warrior_armor_boots", () -> new SamuraiWarriorArmorItem.Boots());
	public static final RegistryObject<Item> ICE_STAFF_SHOOT = REGISTRY.register("ice_staff_shoot", () -> new IceStaffShootItem());
	public static final RegistryObject<Item> MAGIC_STAFF = REGISTRY.register("magic_staff", () -> new MagicStaffItem());
	public static final RegistryObject<Item> SILVER_BRACELET = REGISTRY.register("silver_bracelet", () -> new SilverBraceletItem());
	/**
	 * Crop stage block items pass null in place of a tab, unlike the other block entries.
	 * block(...) reads the matching block's id as soon as this field initializes, so each stage
	 * needs its block in NemesyModBlocks.
	 */
	public static final RegistryObject<Item> YOVO_CROP_STAGE_0 = block(NemesyModBlocks.YOVO_CROP_STAGE_0, null);
	public static final RegistryObject<Item> YOVO_SEEDS = REGISTRY.register("yovo_seeds", () -> new YovoSeedsItem());
	public static final RegistryObject<Item> YOVO_FRUIT = REGISTRY.register("yovo_fruit", () -> new YovoFruitItem());
	/**
	 * Stages 1 to 7 repeat the stage 0 pattern; with stage 0 that makes eight crop block items,
	 * one for each YOVO_CROP_STAGE block named the same way.
	 */
	public static final RegistryObject<Item> YOVO_CROP_STAGE_1 = block(NemesyModBlocks.YOVO_CROP_STAGE_1, null);
	public static final RegistryObject<Item> YOVO_CROP_STAGE_2 = block(NemesyModBlocks.YOVO_CROP_STAGE_2, null);
	public static final RegistryObject<Item> YOVO_CROP_STAGE_3 = block(NemesyModBlocks.YOVO_CROP_STAGE_3, null);
	public static final RegistryObject<Item> YOVO_CROP_STAGE_4 = block(NemesyModBlocks.YOVO_CROP_STAGE_4, null);
	public static final RegistryObject<Item> YOVO_CROP_STAGE_5 = block(NemesyModBlocks.YOVO_CROP_STAGE_5, null);
	public static final RegistryObject<Item> YOVO_CROP_STAGE_6 = block(NemesyModBlocks.YOVO_CROP_STAGE_6, null);
	public static final RegistryObject<Item> YOVO_CROP_STAGE_7 = block(NemesyModBlocks.YOVO_CROP_STAGE_7, null);
	public static final RegistryObject<Item> YOVO_GOLD_FRUIT = REGISTRY.register("yovo_gold_fruit", () -> new YovoGoldFruitItem());
	public static final RegistryObject<Item> PUNK_GOLEM = REGISTRY.register("punk_golem_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.PUNK_GOLEM, -10079488, -3355648, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * DAMASCUS_STEEL_BLOCK shares f_40749_ with SOUL_GEM_ORE, while the next two block entries use
	 * f_40750_.
	 */
	public static final RegistryObject<Item> DAMASCUS_STEEL_BLOCK = block(NemesyModBlocks.DAMASCUS_STEEL_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOUL_PUMPKIN = block(NemesyModBlocks.SOUL_PUMPKIN, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GOLD_RING = REGISTRY.register("gold_ring", () -> new GoldRingItem());
	public static final RegistryObject<Item> SOUL_BENCH = block(NemesyModBlocks.SOUL_BENCH, CreativeModeTab.f_40750_);
	/**
	 * Registry names are fixed strings with mixed spellings, such as refine_scrollv_1 beside
	 * refine_scroll_v_2. The item's id is built from this string, so model, texture and recipe
	 * files keyed by that id must use exactly the same spelling.
	 */
	public static final RegistryObject<Item> REFINE_SCROLLV_1 = REGISTRY.register("refine_scrollv_1", () -> new RefineScrollv1Item());
	/**
	 * Upgraded swords are separate items with their own classes and names, not variants of the
	 * first sword, so each tier needs its own entry here.
	 */
	public static final RegistryObject<Item> EMERALD_SWORD_V_2 = REGISTRY.register("emerald_sword_v_2", () -> new EmeraldSwordV2Item());
	public static final RegistryObject<Item> REFINE_SCROLL_V_2 = REGISTRY.register("refine_scroll_v_2", () -> new RefineScrollV2Item());
	public static final RegistryObject<Item> EMERALD_SWORD_V_3 = REGISTRY.register("emerald_sword_v_3", () -> new EmeraldSwordV3Item());
	public static final RegistryObject<Item> MOON_SWORDV_2 = REGISTRY.register("moon_swordv_2", () -> new MoonSwordv2Item());
	public static final RegistryObject<Item> MOON_SWORDV_3 = REGISTRY.register("moon_swordv_3", () -> new MoonSwordv3Item());
	public static final RegistryObject<Item> BAMBOO_SWORDV_2 = REGISTRY.register("bamboo_swordv_2", () -> new BambooSwordv2Item());
	public static final RegistryObject<Item> BAMBOO_SWORDV_3 = REGISTRY.register("bamboo_swordv_3", () -> new BambooSwordv3Item());
	public static final RegistryObject<Item> SOUL_HARDENED_IRON_SWORDV_2 = REGISTRY.register("soul_hardened_iron_swordv_2", () -> new SoulHardenedIronSwordv2Item());
	public static final RegistryObject<Item> SOUL_HARDENED_IRON_SWORDV_3 = REGISTRY.register("soul_hardened_iron_swordv_3", () -> new SoulHardenedIronSwordv3Item());
	public static final RegistryObject<Item> HALF_MOON_SWORDV_2 = REGISTRY.register("half_moon_swordv_2", () -> new HalfMoonSwordv2Item());
	public static final RegistryObject<Item> HALF_MOON_SWORDV_3 = REGISTRY.register("half_moon_swordv_3", () -> new HalfMoonSwordv3Item());
	public static final RegistryObject<Item> RFI = REGISTRY.register("rfi", () -> new RFIItem());
	public static final RegistryObject<Item> FPI = REGISTRY.register("fpi", () -> new FPIItem());
	/**
	 * NECROMANCER and NECRO_MINION are eggs for two distinct entity registrations, each with its
	 * own pair of colors.
	 */
	public static final RegistryObject<Item> NECROMANCER = REGISTRY.register("necromancer_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.NECROMANCER, -10066432, -16751002, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NECRO_MINION = REGISTRY.register("necro_minion_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.NECRO_MINION, -10066330, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ASTRAL_NETHERITE_INGOT = REGISTRY.register("astral_netherite_ingot", () -> new AstralNetheriteIngotItem());
	public static final RegistryObject<Item> RAT = REGISTRY.register("rat_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.RAT, -10066330, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Raw and cooked meat are two independent entries; any link between them, such as a cooking
	 * recipe, is not defined in this class.
	 */
	public static final RegistryObject<Item> RAW_RAT_MEAT = REGISTRY.register("raw_rat_meat", () -> new RawRatMeatItem());
	public static final RegistryObject<Item> COOKED_RAT_MEAT = REGISTRY.register("cooked_rat_meat", () -> new CookedRatMeatItem());
	public static final RegistryObject<Item> RACOON = REGISTRY.register("racoon_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.RACOON, -3355444, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Each book, including the V2 and V2 K variants, is its own class and registry name, so the
	 * six variant books plus the class book make seven separate items.
	 */
	public static final RegistryObject<Item> CLASS_BOOK = REGISTRY.register("class_book", () -> new ClassBookItem());
	public static final RegistryObject<Item> BOOK_WARRIOR_V_2 = REGISTRY.register("book_warrior_v_2", () -> new BookWarriorV2Item());
	public static final RegistryObject<Item> ARCHER_BOOK_V_2 = REGISTRY.register("archer_book_v_2", () -> new ArcherBookV2Item());
	public static final RegistryObject<Item> MAGE_BOOK_V_2 = REGISTRY.register("mage_book_v_2", () -> new MageBookV2Item());
	public static final RegistryObject<Item> BOOK_WARRIOR_V_2_K = REGISTRY.register("book_warrior_v_2_k", () -> new BookWarriorV2KItem());
	public static final RegistryObject<Item> BOOK_ARCHER_V_2_K = REGISTRY.register("book_archer_v_2_k", () -> new BookArcherV2KItem());
	public static final RegistryObject<Item> BOOK_MAGE_V_2_K = REGISTRY.register("book_mage_v_2_k", () -> new BookMageV2KItem());
	public static final RegistryObject<Item> SOUL_FORGE_RECIPE_BOOK = REGISTRY.register("soul_forge_recipe_book", () -> new SoulForgeRecipeBookItem());
	/**
	 * Both dark crystal eggs pass -1 for both colors and null to m_41491_ instead of a tab, unlike
	 * every other egg here, which passes f_40753_.
	 */
	public static final RegistryObject<Item> DARK_CRYSTAL = REGISTRY.register("dark_crystal_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.DARK_CRYSTAL, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> DARK_CRYSTAL_V_2 = REGISTRY.register("dark_crystal_v_2_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.DARK_CRYSTAL_V_2, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> GREEN_JEWEL = REGISTRY.register("green_jewel", () -> new GreenJewelItem());
	public static final RegistryObject<Item> LUCKY_MUG = REGISTRY.register("lucky_mug", () -> new LuckyMugItem());
	/**
	 * The three backpacks are separate classes and names; whatever differs between them lives in
	 * those classes, not here.
	 */
	public static final RegistryObject<Item> BACK_PACK_0 = REGISTRY.register("back_pack_0", () -> new BackPack0Item());
	public static final RegistryObject<Item> BACK_PACK_1 = REGISTRY.register("back_pack_1", () -> new BackPack1Item());
	public static final RegistryObject<Item> BACK_PACK_2 = REGISTRY.register("back_pack_2", () -> new BackPack2Item());
	public static final RegistryObject<Item> GOLD_RING_V_2 = REGISTRY.register("gold_ring_v_2", () -> new GoldRingV2Item());
	/**
	 * The last field. Entries added after it still get registered, because every field initializer
	 * runs when the class loads, well before Forge invokes the stored suppliers.
	 */
	public static final RegistryObject<Item> ORC_KAN = REGISTRY.register("orc_kan_spawn_egg", () -> new ForgeSpawnEggItem(NemesyModEntities.ORC_KAN, -13421824, -16751104, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	/**
	 * Registers a BlockItem for an existing block RegistryObject and returns its handle. The name
	 * is computed now, during class initialization, by passing block.getId() through m_135815_; a
	 * RegistryObject knows its id from creation, so this works before the block exists.
	 * block.get() waits inside the supplier, because Forge registers blocks before items; calling
	 * it outside the lambda would fail at class load. For example, SOUL_GEM_ORE passes
	 * NemesyModBlocks.SOUL_GEM_ORE and f_40749_, giving a BlockItem named from that block's id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Each call builds fresh Item.Properties, so one block item's tab never carries over to
		// another, and a null tab reaches m_41491_ as given.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
