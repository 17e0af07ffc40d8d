/*
 * An item in the mod's tab whose use on a block places the default state of YOVO_CROP_STAGE_0, the
 * crop's first stage.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModBlocks;
import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class YovoSeedsItem extends Item {
	public YovoSeedsItem() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
	}

	/**
	 * Plants a stage 0 crop in the air above the clicked block, using up one seed.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_7494_();
		// Fails with the stack untouched unless the spot above holds that one block type; the
		// clicked block itself is never checked, so the crop can go on top of any block.
		if (level.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			return InteractionResult.FAIL;
		level.m_46597_(pos, NemesyModBlocks.YOVO_CROP_STAGE_0.get().m_49966_());
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
