/*
 * Declares the blocks of the "nemesy" namespace as lazily built registry entries. Each supplier
 * builds its block only when the register fires. Each RegistryObject field is the handle other
 * code uses to reach that block afterwards, and its get() only succeeds once registration has run.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.block.BossCardTableBlock;
import mod.lord.nemesy.block.DamascusSteelBlockBlock;
import mod.lord.nemesy.block.SoulBenchBlock;
import mod.lord.nemesy.block.SoulForgeBenchBlock;
import mod.lord.nemesy.block.SoulGemOreBlock;
import mod.lord.nemesy.block.SoulPumpkinBlock;
import mod.lord.nemesy.block.YovoCropStage0Block;
import mod.lord.nemesy.block.YovoCropStage1Block;
import mod.lord.nemesy.block.YovoCropStage2Block;
import mod.lord.nemesy.block.YovoCropStage3Block;
import mod.lord.nemesy.block.YovoCropStage4Block;
import mod.lord.nemesy.block.YovoCropStage5Block;
import mod.lord.nemesy.block.YovoCropStage6Block;
import mod.lord.nemesy.block.YovoCropStage7Block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NemesyModBlocks {
	/**
	 * Entries are keyed by the string names below, and a name must be unique within this register,
	 * because registering the same name twice throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "nemesy");
	/**
	 * Only the lambda is stored here; new SoulGemOreBlock() runs when the block registry is
	 * filled, not when this class loads.
	 */
	public static final RegistryObject<Block> SOUL_GEM_ORE = REGISTRY.register("soul_gem_ore", () -> new SoulGemOreBlock());
	public static final RegistryObject<Block> SOUL_FORGE_BENCH = REGISTRY.register("soul_forge_bench", () -> new SoulForgeBenchBlock());
	public static final RegistryObject<Block> BOSS_CARD_TABLE = REGISTRY.register("boss_card_table", () -> new BossCardTableBlock());
	/**
	 * The crop is eight separate blocks, stages 0 through 7, and each one has its own registry
	 * name and its own class.
	 */
	public static final RegistryObject<Block> YOVO_CROP_STAGE_0 = REGISTRY.register("yovo_crop_stage_0", () -> new YovoCropStage0Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_1 = REGISTRY.register("yovo_crop_stage_1", () -> new YovoCropStage1Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_2 = REGISTRY.register("yovo_crop_stage_2", () -> new YovoCropStage2Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_3 = REGISTRY.register("yovo_crop_stage_3", () -> new YovoCropStage3Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_4 = REGISTRY.register("yovo_crop_stage_4", () -> new YovoCropStage4Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_5 = REGISTRY.register("yovo_crop_stage_5", () -> new YovoCropStage5Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_6 = REGISTRY.register("yovo_crop_stage_6", () -> new YovoCropStage6Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_7 = REGISTRY.register("yovo_crop_stage_7", () -> new YovoCropStage7Block());
	/**
	 * The registry name drops the doubled word of the class name, so DamascusSteelBlockBlock is
	 * registered as damascus_steel_block.
	 */
	public static final RegistryObject<Block> DAMASCUS_STEEL_BLOCK = REGISTRY.register("damascus_steel_block", () -> new DamascusSteelBlockBlock());
	public static final RegistryObject<Block> SOUL_PUMPKIN = REGISTRY.register("soul_pumpkin", () -> new SoulPumpkinBlock());
	public static final RegistryObject<Block> SOUL_BENCH = REGISTRY.register("soul_bench", () -> new SoulBenchBlock());
}
