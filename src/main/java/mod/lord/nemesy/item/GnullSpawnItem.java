package mod.lord.nemesy.item;

import mod.lord.nemesy.entity.GnullEntity;
import mod.lord.nemesy.init.NemesyModEntities;
import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class GnullSpawnItem extends Item {
	public GnullSpawnItem() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
	}

	/**
	 * Summons the mob standing on top of the clicked block.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!level.m_5776_()) {
			BlockPos pos = context.m_8083_();
			GnullEntity mob = new GnullEntity(NemesyModEntities.GNULL.get(), level);
			mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 0, 0);
			level.m_7967_(mob);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
