/*
 * Handles one use of BOOK_MAGE_V_2_K against the Mage flags of the player capability. Mage plus
 * MageAbilityKIIAct or MageAbilityKIICool only sends the "Already LvL2" message, and a value below
 * 5 in f_36078_ only sends the XP message. Every other use removes one book and calls m_6749_(-3);
 * a roll below 0.4 also swaps the level-one K flags for MageAbilityKIIAct.
 */
package mod.lord.nemesy.procedures;

import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BookMageV2KRiClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Drawn before any check but compared only in the final branch; since Math.random is
		// uniform on [0, 1), roll < 0.4 gives a 40% success chance.
		double roll = Math.random();
		// Each flag read repeats getCapability; with none attached, orElse falls back to a fresh
		// PlayerVariables and its default fields.
		if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Mage
				&& ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).MageAbilityKIIAct
						|| (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).MageAbilityKIICool)) {
			{
				if (!entity.f_19853_.m_5776_() && entity instanceof Player _player)
					_player.m_5661_(new TextComponent("§3Skil Already LvL2"), true);
			}
		} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 5) {
			{
				// A non-Player entity reads as 0 in the level test, so it never reaches the book
				// removal or flag changes.
				if (!entity.f_19853_.m_5776_() && entity instanceof Player _player)
					_player.m_5661_(new TextComponent("§cNeed More XP Levels"), true);
			}
		} else {
			if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Mage
					&& ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).MageAbilityKIAct
							|| (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).MageAbilityKICool)
					&& (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 5) && roll < 0.4)) {
				{
					// Runs only with Mage and MageAbilityKIAct or MageAbilityKICool set and roll
					// below 0.4. A player at level 5 without those flags always fails and still
					// loses the book.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((NemesyModItems.BOOK_MAGE_V_2_K.get()));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				if (entity instanceof Player _player)
					_player.m_6749_(-3);
				// The four synced writes clear KIAct, KICool and KIICool and set KIIAct, which
				// makes the first branch catch any later use of this book.
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageAbilityKIAct = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageAbilityKIIAct = true;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageAbilityKICool = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageAbilityKIICool = false;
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
					// On failure the same book and m_6749_(-3) cost applies, while the Mage flags
					// are left unchanged.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((NemesyModItems.BOOK_MAGE_V_2_K.get()));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				if (entity instanceof Player _player)
					_player.m_6749_(-3);
			}
		}
	}
}
