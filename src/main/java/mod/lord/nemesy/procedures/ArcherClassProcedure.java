/*
 * Turns a player into an Archer by setting Archer, ArcherAbilityJIAct and ArcherAbilityKIAct in
 * the player capability. It then calls m_22100_(18) on one attribute, hands over six item stacks,
 * removes one CLASS_BOOK and finally calls m_6915_. The LivingEntity cast has no type check, so
 * callers must pass a living entity, and the three flags are already set by the time it runs.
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

public class ArcherClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each flag is set and synced in its own ifPresent call; with no capability attached, none
		// of the three is set and the method carries on with the attribute and items.
		entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Archer = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ArcherAbilityJIAct = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ArcherAbilityKIAct = true;
			capability.syncPlayerVariables(entity);
		});
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(18);
		// Each stack goes through ItemHandlerHelper.giveItemToPlayer, which drops whatever the
		// inventory cannot hold rather than discarding it; the six counts are 1, 1, 1, 1, 30 and
		// 5.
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
			ItemStack _setstack = new ItemStack(Items.f_42408_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42411_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42412_);
			_setstack.m_41764_(30);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42406_);
			_setstack.m_41764_(5);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			// The book is removed only after the gifts are handed over; the predicate compares
			// m_41720_ by ==, so any stack of that item matches, and 1 is passed with it.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((NemesyModItems.CLASS_BOOK.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
