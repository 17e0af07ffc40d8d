package mod.lord.nemesy;

import static mod.lord.nemesy.AbilitiesTest.choose;
import static mod.lord.nemesy.AbilitiesTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class SkillBooksTest {
	/** Uses the book at the given levels until it upgrades; each try costs 3 levels and one book. */
	static void useUntilUpgraded(String book, int levels) {
		// Gives 32 books. The loop expects 31 down to 1 left after each try, so there are at most
		// 31 tries before it fails.
		run("give nemesy:" + book + " 32");
		for (int books = 31; books > 0; books--) {
			// Resets the level before every try, so each try starts equal. With levels 5, status
			// must then show xp 2.
			run("xp " + levels);
			String out = run("use nemesy:" + book), status = run("status");
			assertTrue(status.contains("\nxp " + (levels - 3) + "\n") && status.contains(" " + books + " nemesy:" + book + " (selected)"), status);
			if (out.contains("Skill Upgrade Success"))
				return;
			assertTrue(out.contains("Skill Upgrade Fail"), out);
		}
		fail(book + " never upgraded");
	}

	@Test
	void refusedBelowTheLevelsAndNoUpgradeForAnotherClass() {
		choose("Warrior");
		run("give nemesy:book_mage_v_2_k 2");
		run("xp 4");
		// At 4 levels the book is refused, and no levels or books are taken.
		assertTrue(run("use nemesy:book_mage_v_2_k").contains("[action bar] Need More XP Levels"));
		String status = run("status");
		assertTrue(status.contains("\nxp 4\n") && status.contains(" 2 nemesy:book_mage_v_2_k (selected)"), status);
		run("xp 5");
		// At 5 levels the book is accepted but fails for a Warrior, and the Mage flag stays false.
		assertTrue(run("use nemesy:book_mage_v_2_k").contains("[action bar] Skill Upgrade Fail"));
		assertTrue(run("status").contains("var MageAbilityKIIAct = false"));
	}

	@Test
	void mageKBookUpgradesAMageOnce() {
		choose("Mage");
		useUntilUpgraded("book_mage_v_2_k", 8);
		String status = run("status");
		assertTrue(status.contains("var MageAbilityKIAct = false") && status.contains("var MageAbilityKIIAct = true"), status);
		assertTrue(Minecraft.m_91087_().f_91074_.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).MageAbilityKIIAct, "synced to the client");
		run("xp 8");
		String before = run("status");
		assertTrue(run("use nemesy:book_mage_v_2_k").contains("[action bar] Skil Already LvL2"));
		// Once the ability is at level II, the status must be identical before and after using the
		// book.
		assertEquals(before, run("status"), "no levels or book taken");
	}

	@Test
	void theLevelsTheTooltipAsksCanUpgrade() {
		choose("Warrior");
		// 3 levels are enough to try the Warrior J book, the same amount AbilitiesTest.upgrade
		// relies on.
		useUntilUpgraded("book_warrior_v_2", 3);
		assertTrue(run("status").contains("var WarriorAbilityJIIAct = true"));
	}
}
