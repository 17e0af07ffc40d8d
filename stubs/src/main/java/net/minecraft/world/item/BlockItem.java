// Host stand-in: see README.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties p) {
		super(p);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	public String m_5524_() {
		return block.m_7705_();
	}

	/**
	 * Places next to the clicked face without the game's placement checks.
	 */
	public InteractionResult m_6225_(UseOnContext c) {
		BlockPos pos = c.m_8083_().m_142300_(c.m_43719_());
		c.m_43725_().m_46597_(pos, block.m_49966_());
		c.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(c.m_43725_().m_5776_());
	}
}
