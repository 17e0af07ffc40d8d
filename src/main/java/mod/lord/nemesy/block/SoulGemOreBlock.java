/*
 * An ore-style block whose loot list is one soul gem item rather than the block itself.
 */
package mod.lord.nemesy.block;

import java.util.Collections;
import java.util.List;

import mod.lord.nemesy.init.NemesyModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class SoulGemOreBlock extends Block {
	public SoulGemOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The item is looked up through its registry object at each call, and the stack count
		// defaults to one; the state and context do not change the result.
		return Collections.singletonList(new ItemStack(NemesyModItems.SOUL_GEM.get()));
	}
}
