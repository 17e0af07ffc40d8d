/*
 * Applies or removes the f_19621_ effect depending on whether the lucky mug sits in slot index 3
 * of the player's open menu. The slot is read only for a ServerPlayer whose f_36096_ is a Supplier
 * yielding a Map. Anything else falls back to ItemStack.f_41583_ and counts as no mug.
 */
package mod.lord.nemesy.procedures;

import java.util.Map;
import java.util.function.Supplier;

import mod.lord.nemesy.init.NemesyModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps luck on while the lucky mug is in slot index 3 and takes it off when it is not.
 */
public class RPGBuffsSlot4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == NemesyModItems.LUCKY_MUG.get()) {
			// The effect is re-added with a 999999-tick duration on every call, so it stays
			// refreshed for as long as the mug stays in the slot.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 999999, 0));
		} else {
			// This guard negates the test that just failed, so any other slot content, including
			// the fallback stack, removes the effect.
			if (!((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == NemesyModItems.LUCKY_MUG.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19621_);
			}
		}
	}
}
