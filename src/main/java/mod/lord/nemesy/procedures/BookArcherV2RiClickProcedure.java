/*
 * Handles one use of BOOK_ARCHER_V_2_K. It follows the same shape as
 * ArcherBookV2RightclickedProcedure but works on the K flags and requires at least 5 in f_36078_.
 * Archer plus ArcherAbilityKIIAct or ArcherAbilityKIICool, or a value below 5, only sends a
 * message. Any other use removes one book and calls m_6749_(-3), and only a success moves the K
 * flags.
 */
package mod.lord.nemesy.procedures;

import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BookArcherV2RiClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Rolled up front. A roll below 0.4 gives a 40% success chance.
		double roll = Math.random();
		if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Archer
				&& ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).ArcherAbilityKIIAct
						|| (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).ArcherAbilityKIICool)) {
			{
				if (!entity.f_19853_.m_5776_() && entity instanceof Player _player)
					_player.m_5661_(new TextComponent("§3Skil Already LvL2"), true);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 5) {
			{
				// A non-Player entity counts as 0 above, so it never gets past this branch; a
				// player at 4 stops here with nothing spent.
				if (!entity.f_19853_.m_5776_() && entity instanceof Player _player)
					_player.m_5661_(new TextComponent("§cNeed More XP Levels"), true);
			}
		} else {
			if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Archer
					&& ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).ArcherAbilityKIAct
							|| (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).ArcherAbilityKICool)
					&& (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 5) && roll < 0.4)) {
				{
					// Runs only with Archer and ArcherAbilityKIAct or ArcherAbilityKICool set and
					// roll below 0.4; the level test is already guaranteed. Example: value 5,
					// KIAct set, roll 0.55 goes to failure.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((NemesyModItems.BOOK_ARCHER_V_2_K.get()));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				if (entity instanceof Player _player)
					_player.m_6749_(-3);
				// After these four synced writes KIIAct is true, so another use of this book stops
				// at the first branch with the "Already LvL2" message.
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArcherAbilityKIAct = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArcherAbilityKIIAct = true;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArcherAbilityKICool = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArcherAbilityKIICool = false;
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
					// Failure removes the book and calls m_6749_(-3) exactly as success does, but
					// the K flags stay as they were.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((NemesyModItems.BOOK_ARCHER_V_2_K.get()));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				if (entity instanceof Player _player)
					_player.m_6749_(-3);
			}
		}
	}
}
