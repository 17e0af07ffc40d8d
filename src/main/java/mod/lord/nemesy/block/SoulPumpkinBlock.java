/*
 * A plain block with its own material constant and both values passed to m_60913_ set to 1f; its
 * loot is always one stack of itself.
 */
package mod.lord.nemesy.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class SoulPumpkinBlock extends Block {
	public SoulPumpkinBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(1f, 1f));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The explicit count of 1 gives the same single stack as the one-argument constructor the
		// bench blocks use.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
