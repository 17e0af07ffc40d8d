// Host stand-in: see README.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers just seven blocks, far fewer than Minecraft's full set.
 */
public class Blocks {
	public static final Block f_50016_ = reg("air", Material.f_76296_);
	public static final Block f_50069_ = reg("stone", Material.f_76278_);
	public static final Block f_50092_ = reg("wheat", Material.f_76300_);
	public static final Block f_50133_ = reg("pumpkin", Material.f_76300_);
	public static final Block f_50186_ = reg("melon", Material.f_76300_);
	public static final Block f_50075_ = reg("iron_block", Material.f_76279_);
	public static final Block f_50090_ = reg("diamond_block", Material.f_76279_);

	private static Block reg(String name, Material m) {
		Block b = new Block(BlockBehaviour.Properties.m_60939_(m));
		ForgeRegistries.BLOCKS.register(b.setRegistryName("minecraft", name));
		return b;
	}
}
