/*
 * Handles using the level-2 mage book. It checks the player's class flag, ability flags and XP
 * level, then either refuses with a message or uses up one book and three XP levels. On a 50% roll
 * it moves the player from the level-1 to the level-2 ability flags. All state is read and written
 * through PLAYER_VARIABLES_CAPABILITY, with a sync after each field write. The branches are tested
 * in a fixed order, so the "already level 2" check wins over the XP check, and only the last two
 * branches cost the player anything.
 */
package mod.lord.nemesy.procedures;

import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BookMageV2RightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Drawn once up front but only read in the third branch; e.g. 0.37 passes the < 0.5 test
		// and upgrades, while 0.62 falls to the fail branch.
		double roll = Math.random();
		// A missing capability yields a fresh PlayerVariables from orElse, so its default field
		// values decide these checks, while the ifPresent writes below do nothing.
		if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Mage
				&& ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).MageAbilityJIIAct
						|| (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).MageAbilityJIICool)) {
			// Messages are sent only on the server side. Non-player entities get no message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A73Skil Already LvL2"), true);
		} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 3) {
			// Non-players count as level 0, so any non-player not caught by the first branch stops
			// here without cost.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cNeed More XP Levels"), true);
		} else if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Mage
				&& ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).MageAbilityJIAct
						|| (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).MageAbilityJICool)
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 3 && roll < 0.5)) {
			// Reaching this needs Mage, a level-1 flag and the roll; the >= 3 test always holds
			// here because lower levels were turned away above.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((NemesyModItems.MAGE_BOOK_V_2.get()));
				// Matches by item type only, so any stack of the book counts, and the 1 caps
				// removal at a single book.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// Takes three XP levels, the same cost as a failed attempt; e.g. level 7 becomes
				// 4.
				_player.m_6749_(-3);
			}
			{
				// Four separate updates, each synced on its own, leave both level-1 flags cleared,
				// the level-2 active flag set and its cooldown flag cleared.
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageAbilityJIAct = false;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageAbilityJIIAct = true;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageAbilityJICool = false;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageAbilityJIICool = false;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7aSkill Upgrade Success"), true);
		} else {
			// Reached on a failed roll and also when Mage is off or neither level-1 flag is set;
			// both cases still cost one book and three levels.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cSkill Upgrade Fail"), true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((NemesyModItems.MAGE_BOOK_V_2.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_6749_(-3);
			}
		}
	}
}
