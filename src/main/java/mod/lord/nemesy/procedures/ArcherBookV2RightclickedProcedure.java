/*
 * Handles one use of ARCHER_BOOK_V_2 by reading flags from the shared player capability. With
 * Archer plus ArcherAbilityJIIAct or ArcherAbilityJIICool, only the "Already LvL2" message goes
 * out, and a value of f_36078_ below 3 only sends the XP message. Any other use removes one book
 * and calls m_6749_(-3), and only a roll below 0.5 rewrites the four J flags.
 */
package mod.lord.nemesy.procedures;

import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArcherBookV2RightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Rolled before any check, so the chance applies only in the final branch.
		double roll = Math.random();
		// Every flag read calls getCapability again; with no capability attached, orElse supplies
		// a fresh PlayerVariables, so the outcome then rests on its default field values.
		if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Archer
				&& ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).ArcherAbilityJIIAct
						|| (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).ArcherAbilityJIICool)) {
			{
				// Messages are sent only when m_5776_ on f_19853_ is false and the entity is a
				// Player; in any other case this branch has no effect.
				if (!entity.f_19853_.m_5776_() && entity instanceof Player _player)
					_player.m_5661_(new TextComponent("§3Skil Already LvL2"), true);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 3) {
			{
				// A non-Player entity counts as 0 in the test above, so it never reaches the book
				// or flag changes.
				if (!entity.f_19853_.m_5776_() && entity instanceof Player _player)
					_player.m_5661_(new TextComponent("§cNeed More XP Levels"), true);
			}
		} else {
			// From level 3 up, success is 50% with roll < 0.5.
			if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Archer
					&& ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).ArcherAbilityJIAct
							|| (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).ArcherAbilityJICool)
					&& (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 3) && roll < 0.5)) {
				{
					// Runs only with Archer and ArcherAbilityJIAct or ArcherAbilityJICool set and
					// roll below 0.5; the level test already holds here. A level-3 player without
					// those flags lands in the failure branch whatever the roll.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((NemesyModItems.ARCHER_BOOK_V_2.get()));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				if (entity instanceof Player _player)
					_player.m_6749_(-3);
				// Four separately synced writes: JIAct false, JIIAct true, JICool false, JIICool
				// false. With JIIAct now true, the next use stops at the first branch.
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArcherAbilityJIAct = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArcherAbilityJIIAct = true;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArcherAbilityJICool = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArcherAbilityJIICool = false;
					capability.syncPlayerVariables(entity);
				});
				{
					if (!entity.f_19853_.m_5776_() && entity instanceof Player _player)
						_player.m_5661_(new TextComponent("§aSkill Upgrade Success"), true);
				}
			} else {
				{
					if (!entity.f_19853_.m_5776_() && entity instanceof Player _player)
						_player.m_5661_(new TextComponent("§cSkill Upgrade Fail"), true);
				}
				{
					// Failure spends the book and the m_6749_(-3) call just like success but
					// leaves all capability flags unchanged, so the player can retry.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((NemesyModItems.ARCHER_BOOK_V_2.get()));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				if (entity instanceof Player _player)
					_player.m_6749_(-3);
			}
		}
	}
}
