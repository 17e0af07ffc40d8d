/*
 * Sets the f_22276_ attribute base from the player's class, plus a bonus for a necklace in slot
 * index 1 of the open menu. The class comes from capability flags tested in the order Warrior,
 * Archer, Mage. A player with several flags set gets the first match. The silver necklace adds 2
 * to the class value, and the base is overwritten on every call.
 */
package mod.lord.nemesy.procedures;

import java.util.Map;
import java.util.function.Supplier;

import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RPGBuffsSlot2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MAXHP = 0;
		if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Warrior) {
			// Warrior is 22, the same value WarriorClassProcedure sets when the class is chosen.
			MAXHP = 22;
		} else if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Archer) {
			MAXHP = 18;
		} else if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Mage) {
			MAXHP = 20;
		} else {
			if (!(entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Warrior && !(entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Archer
					&& !(entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Mage) {
				// This is reached only when all three flags read false, so the guard holds and a
				// player with no class gets 20, the same as a Mage.
				MAXHP = 20;
			}
		}
		// Example: an Archer with the necklace gets 18 + 2 = 20, and without it 18. The slot is
		// read only for a ServerPlayer whose f_36096_ is a Supplier of a Map, so every other
		// entity gets the plain class value. The else-if negates this same test, so exactly one of
		// the two sets runs. The cast throws for an entity that is not a LivingEntity.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == NemesyModItems.SILVER_NECKLACE.get()) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(MAXHP + 2);
		} else if (!((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == NemesyModItems.SILVER_NECKLACE.get())) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(MAXHP);
		}
	}
}
