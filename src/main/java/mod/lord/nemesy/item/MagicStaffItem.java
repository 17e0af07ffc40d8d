/*
 * Spawns a MagicStaffEntity bolt on the server when the staff is used, and runs
 * MagicStaffRangedItemUsedProcedure with the user and stack.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.entity.MagicStaffEntity;
import mod.lord.nemesy.init.NemesyModEntities;
import mod.lord.nemesy.init.NemesyModTabs;
import mod.lord.nemesy.procedures.MagicStaffRangedItemUsedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicStaffItem extends Item {
	public MagicStaffItem() {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB).m_41487_(1));
	}

	/**
	 * Fires a bolt from just below the eyes along the look direction, then puts the staff on
	 * cooldown.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			MagicStaffEntity bolt = new MagicStaffEntity(NemesyModEntities.MAGIC_STAFF.get(), world);
			// The user is attached to the bolt before the bolt is placed and launched.
			bolt.m_5602_(entity);
			bolt.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// The three parts of the look vector give the direction; 2 is the speed and 0.2f the
			// random spread.
			bolt.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0.2f);
			world.m_7967_(bolt);
		}
		// This call sits outside the side check, so the procedure runs on client and server alike.
		MagicStaffRangedItemUsedProcedure.execute(entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
