/*
 * Handles using the level-2 warrior J book. It checks the Warrior flag, the J ability flags and XP
 * level, then either refuses with a message or uses up one book and three XP levels. On a 50% roll
 * it moves the player from the level-1 to the level-2 J ability flags. All state is read and
 * written through PLAYER_VARIABLES_CAPABILITY, with a sync after each field write. The "already
 * level 2" check comes first, so it wins over the XP check.
 */
package mod.lord.nemesy.procedures;

import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BookWarriorV2RightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only read in the third branch; e.g. 0.49 upgrades, while 0.5 exactly fails because the
		// test is strict.
		double roll = Math.random();
		// A missing capability yields a fresh PlayerVariables from orElse, so its defaults decide
		// these checks, while the ifPresent writes below do nothing.
		if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Warrior
				&& ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).WarriorAbilityJIIAct
						|| (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).WarriorAbilityJIICool)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A73Skil Already LvL2"), true);
		} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 3) {
			// Non-players count as level 0, so any non-player not caught by the first branch stops
			// here without cost.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cNeed More XP Levels"), true);
		} else if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).Warrior
				&& ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).WarriorAbilityJIAct
						|| (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).WarriorAbilityJICool)
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 3 && roll < 0.5)) {
			// Reaching this needs Warrior, a level-1 J flag and the roll; the >= 3 test always
			// holds because lower levels were turned away above.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((NemesyModItems.BOOK_WARRIOR_V_2.get()));
				// Matches by item type only, and the 1 caps removal at a single book.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_6749_(-3);
			}
			{
				// Four separate updates, each synced on its own, clear both level-1 J flags, set
				// the level-2 active flag and clear its cooldown flag.
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarriorAbilityJIAct = false;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarriorAbilityJIIAct = true;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarriorAbilityJICool = false;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarriorAbilityJIICool = false;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7aSkill Upgrade Success"), true);
		} else {
			// Reached on a failed roll and also when Warrior is off or neither level-1 J flag is
			// set; both still cost one book and three levels.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cSkill Upgrade Fail"), true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((NemesyModItems.BOOK_WARRIOR_V_2.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_6749_(-3);
			}
		}
	}
}
