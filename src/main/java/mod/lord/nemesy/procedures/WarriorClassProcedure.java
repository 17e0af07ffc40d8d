/*
 * Makes the entity a Warrior. It sets the Warrior flag and both ability flags in the player
 * capability, sets the f_22276_ base to 22, hands over a starter kit and consumes one class book.
 * The value 22 matches the Warrior value that RPGBuffsSlot2Procedure recomputes, so the two agree
 * when no necklace is worn. Each flag is written and synced on its own, giving three syncs. No
 * other class flag is cleared here.
 */
package mod.lord.nemesy.procedures;

import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class WarriorClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Warrior = true;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WarriorAbilityJIAct = true;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WarriorAbilityKIAct = true;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22100_(22);
		// Four single items and one stack of 5 follow. ItemHandlerHelper.giveItemToPlayer inserts
		// each into the inventory and drops at the player whatever does not fit. An entity that is
		// not a Player gets no items, but the cast above has already required a LivingEntity.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42385_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42386_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42469_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42383_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42406_);
			_setstack.m_41764_(5);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Removal runs after the gifts and takes at most one item matching the class book, so a
		// stack of books loses one. If no book is held, nothing is removed, yet the class has
		// already been granted.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack((NemesyModItems.CLASS_BOOK.get()));
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
	}
}
