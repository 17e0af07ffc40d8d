/*
 * Handles using the level-2 warrior K book. It checks the Warrior flag, the K ability flags and XP
 * level, then either refuses with a message or uses up one book and three XP levels. On a 40% roll
 * it moves the player from the level-1 to the level-2 K ability flags. It needs XP level 5 but
 * charges only 3, so a successful or failed attempt leaves at least 2 levels. State goes through
 * PLAYER_VARIABLES_CAPABILITY, with a sync after each field write.
 */
package mod.lord.nemesy.procedures;

import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BookWarriorV2KRiClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only read in the third branch; e.g. 0.35 upgrades, while 0.45 fails even though it would
		// pass the 0.5 test used by the J books.
		double roll = Math.random();
		if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Warrior
				&& ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).WarriorAbilityKIIAct
						|| (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).WarriorAbilityKIICool)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A73Skil Already LvL2"), true);
		} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 5) {
			// A level-4 player is turned away here at no cost, since the threshold is 5 while the
			// charge below is 3.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cNeed More XP Levels"), true);
		} else if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Warrior
				&& ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).WarriorAbilityKIAct
						|| (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).WarriorAbilityKICool)
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 5 && roll < 0.4)) {
			// Reaching this needs Warrior, a level-1 K flag and roll < 0.4; the >= 5 test repeats
			// what the branch above already ensured.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((NemesyModItems.BOOK_WARRIOR_V_2_K.get()));
				// Matches by item type only, and the 1 caps removal at a single book.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// A player at level 5 is left with 2.
				_player.m_6749_(-3);
			}
			{
				// Four separate updates, each synced on its own, clear both level-1 K flags, set
				// the level-2 active flag and clear its cooldown flag.
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarriorAbilityKIAct = false;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarriorAbilityKIIAct = true;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarriorAbilityKICool = false;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarriorAbilityKIICool = false;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7aSkill Upgrade Success"), true);
		} else {
			// Reached on a failed roll and also when Warrior is off or neither level-1 K flag is
			// set; both still cost one book and three levels.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cSkill Upgrade Fail"), true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((NemesyModItems.BOOK_WARRIOR_V_2_K.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_6749_(-3);
			}
		}
	}
}
