/*
 * The final crop block extends Block directly, so it has no successor field and no growth
 * override, and the stage chain ends here.
 */
package mod.lord.nemesy.block;

import java.util.List;

import mod.lord.nemesy.init.NemesyModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * The ripe Yovo crop: it grows no further and yields fruit besides the seed.
 */
public class YovoCropStage7Block extends Block {
	public YovoCropStage7Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// List.of gives an immutable list holding two fruit and then one seed.
		return List.of(new ItemStack(NemesyModItems.YOVO_FRUIT.get(), 2), new ItemStack(NemesyModItems.YOVO_SEEDS.get()));
	}
}
