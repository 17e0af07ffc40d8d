/*
 * Supplies the first crop stage and the growth step shared by stages 0 to 6. Each instance holds
 * its successor, and each growth call swaps the block at its position for that successor's state.
 */
package mod.lord.nemesy.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import mod.lord.nemesy.init.NemesyModBlocks;
import mod.lord.nemesy.init.NemesyModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.RegistryObject;

/**
 * A growing Yovo crop: a random tick turns it into the next stage. Stages 1 to 6 extend it,
 * naming their own next stage.
 */
public class YovoCropStage0Block extends Block {
	/**
	 * This is a registry object rather than a block, so the successor is resolved only when growth
	 * runs, not while this block is being built.
	 */
	private final RegistryObject<Block> next;

	public YovoCropStage0Block() {
		// Stage 0 always leads to stage 1; subclasses name their own successor through the
		// protected constructor.
		this(NemesyModBlocks.YOVO_CROP_STAGE_1);
	}

	protected YovoCropStage0Block(RegistryObject<Block> next) {
		// Stage 7 builds its properties without the m_60977_ call made here.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_());
		this.next = next;
	}

	@Override
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		// There is no condition and random is unused, so each call advances exactly one stage, and
		// stage 0 becomes stage 7 after seven calls.
		level.m_46597_(pos, next.get().m_49966_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Each growing stage, subclasses included, returns one seed item.
		return Collections.singletonList(new ItemStack(NemesyModItems.YOVO_SEEDS.get()));
	}
}
