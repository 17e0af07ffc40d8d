/*
 * Sets an attribute base value and the f_19603_ effect from the item in slot index 0 of the
 * player's open menu. The slot is read only when the entity is a ServerPlayer whose f_36096_ menu
 * is a Supplier yielding a Map of slots. In every other case the ItemStack.f_41583_ fallback is
 * compared, no ring matches and the reset branch runs. The rings are tested in the order silver,
 * gold, gold v2. Each branch overwrites the base value instead of adding to it, so repeated calls
 * leave the same value.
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RPGBuffsSlot0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every test reads the slot again from the Map, keyed by slot number and cast to Slot. If
		// the Map has no entry for 0, the call on the resulting null throws.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == NemesyModItems.SILVER_RING.get()) {
			// Silver removes the effect a gold ring may have added, so swapping gold for silver
			// does not keep it. The cast after the instanceof guard throws for an entity that is
			// not a LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19603_);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22100_(0.12);
		} else {
			// The gold rings give jump boost for 999999 ticks and set speed to 0.14 or
			// 0.17, compared with 0.12 for silver.
			if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == NemesyModItems.GOLD_RING.get()) {
				// The effect is re-added on every call, so its long duration keeps being refreshed
				// while the ring stays in the slot.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 0));
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22100_(0.14);
			} else {
				if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == NemesyModItems.GOLD_RING_V_2.get()) {
					// Same treatment as the plain gold ring but with the higher base value. This
					// ring is tested only after silver and plain gold have failed to match.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 0));
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_(0.17);
				} else {
					// When no ring matches, the effect is removed and the base value reset to 0.1.
					if ((!((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
							: ItemStack.f_41583_).m_41720_() == NemesyModItems.SILVER_RING.get())
							&& (!((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
									: ItemStack.f_41583_).m_41720_() == NemesyModItems.GOLD_RING.get())
									&& !((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
											: ItemStack.f_41583_).m_41720_() == NemesyModItems.GOLD_RING_V_2.get())))) {
						// The guard above negates the three tests that already failed, so this
						// body runs whenever the chain gets here, including for entities that are
						// not a ServerPlayer.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19603_);
						((LivingEntity) entity).m_21051_(Attributes.f_22279_)
								.m_22100_(0.1);
					}
				}
			}
		}
	}
}
