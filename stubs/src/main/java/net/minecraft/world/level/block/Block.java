// Host stand-in: see README.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public Item m_5456_() {
		return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_);
	}

	public String m_7705_() {
		return "block." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
	}

	/**
	 * Gives the bare registry name, unlike Minecraft, which wraps it as Block{name}.
	 */
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
