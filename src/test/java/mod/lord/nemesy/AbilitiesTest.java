/*
 * Checks each class's J and K abilities in a scripted game driven by text commands. choose boots a
 * fresh world and picks a class through the Class Book. ability presses a key, then checks the
 * visible output, the cooldown message on an immediate repeat press, and the reset once the wait
 * has passed. upgrade raises both abilities to level II with skill books. main is shared static
 * state that every choose replaces, and SkillBooksTest reaches it through run and choose, so every
 * test must call choose first.
 */
package mod.lord.nemesy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Arrow;

import org.junit.jupiter.api.Test;

class AbilitiesTest {
	/**
	 * Set only by choose; calling run before any choose throws a NullPointerException.
	 */
	private static Main main;

	static String run(String command) {
		return main.run(command);
	}

	/** A fresh world whose player has chosen the class on the Class Book screen. */
	static void choose(String playerClass) {
		main = Main.boot();
		run("give nemesy:class_book");
		run("use nemesy:class_book");
		run("click " + playerClass);
	}

	/**
	 * Presses the key: what it shows, with no cooldown message; a press while cooling shows it;
	 * after the wait the ability is ready again.
	 */
	private static String ability(String key, String flag, int wait, String... shown) {
		// The key press, status and entity list are joined into one string, so a single search
		// covers effects, particles and summoned entities.
		String out = run("key " + key) + run("status") + run("entities");
		assertFalse(out.contains("Cooldown"), out);
		for (String s : shown)
			assertTrue(out.contains(s), s + " in\n" + out);
		// A second press straight after the first must be refused, which proves the cooldown has
		// started.
		assertTrue(run("key " + key).contains("[action bar] Ability is on Cooldown"));
		// Ticks one short of the wait, so the ability must still be cooling. For wait 760, it is
		// still cooling after 759 ticks, and after the single tick that follows, Act is true and
		// Cool is false.
		run("tick " + (wait - 1));
		assertTrue(run("status").contains("var " + flag + "Cool = true"));
		run("tick");
		String status = run("status");
		assertTrue(status.contains("var " + flag + "Act = true") && status.contains("var " + flag + "Cool = false"), status);
		return out;
	}

	private static void upgrade(String jBook, String kBook) {
		// The J book is tried at 3 levels and the K book at 5. Each try costs 3 levels, so every
		// try leaves 0 or 2.
		SkillBooksTest.useUntilUpgraded(jBook, 3);
		SkillBooksTest.useUntilUpgraded(kBook, 5);
	}

	private static long count(String out, String line) {
		// Counts matching lines, not occurrences, so a line that names the text twice counts once.
		return out.lines().filter(l -> l.contains(line)).count();
	}

	@Test
	void theClassStaysOverRelogAndRespawn() {
		choose("Warrior");
		run("relog");
		run("respawn");
		assertTrue(run("status").contains("var Warrior = true"));
		// Reads the class from the client player's capability as well, so the flag must also
		// survive on the client side.
		assertTrue(Minecraft.m_91087_().f_91074_.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).Warrior);
		run("key J");
		assertTrue(run("status").contains("effect minecraft:strength"));
	}

	@Test
	void warriorStrengthensAndSetsFireAround() {
		choose("Warrior");
		run("summon nemesy:rat 8 64 0");
		run("summon nemesy:rat 5 64 0");
		ability("J", "WarriorAbilityJI", 760, "particle nemesy:boss_extra_enchant x 4", "effect minecraft:strength duration 700 amplifier 0");
		// Exactly one dripping lava particle line must appear, and the rat summoned at 5 must then
		// be gone.
		assertEquals(1, count(ability("K", "WarriorAbilityKI", 500, "\nfire 0\n"), "particle minecraft:dripping_lava"));
		assertFalse(run("entities").contains("rat at 5.00"), "burnt");
		upgrade("book_warrior_v_2", "book_warrior_v_2_k");
		ability("J", "WarriorAbilityJII", 1300, "particle nemesy:ability_up_ii x 4", "effect minecraft:strength duration 1200 amplifier 0");
		assertEquals(1, count(ability("K", "WarriorAbilityKII", 1000, "\nfire 0\n"), "particle minecraft:dripping_lava"));
	}

	@Test
	void archerSpeedsUpAndShootsAround() {
		choose("Archer");
		run("summon nemesy:rat 5 64 0");
		run("summon nemesy:rat 8 64 0");
		ability("J", "ArcherAbilityJI", 760, "particle nemesy:boss_extra_enchant x 4", "effect minecraft:speed duration 700 amplifier 0");
		// K must leave the player at full 18 health, bring the rat at 5 down from 6 to 3, and
		// leave the rat at 8 untouched.
		ability("K", "ArcherAbilityKI", 600, "\nhealth 18.0/18.0\n", "particle minecraft:crit x 5", "minecraft:arrow", "rat at 5.00 64.00 0.00 health 3.0/6.0", "rat at 8.00 64.00 0.00 health 6.0/6.0");
		// Each arrow must move straight along x at speed 1, which is the line from the player at 0
		// 64 0 to the rat at 5 64 0.
		for (Entity e : Main.level.entities.values())
			if (e instanceof Arrow)
				assertEquals("1.0 0.0 0.0", e.m_20184_().f_82479_ + " " + e.m_20184_().f_82480_ + " " + e.m_20184_().f_82481_, "flies from 0 64 0 at the rat at 5 64 0");
		upgrade("archer_book_v_2", "book_archer_v_2_k");
		ability("J", "ArcherAbilityJII", 1300, "particle nemesy:ability_up_ii x 4", "effect minecraft:speed duration 1200 amplifier 0");
		String out = ability("K", "ArcherAbilityKII", 600, "\nhealth 18.0/18.0\n", "rat at 8.00 64.00 0.00 health 2.0/6.0");
		// Every arrow line in the output must have a matching line naming the player's entity id
		// as owner.
		assertEquals(count(out, " minecraft:arrow at "), count(out, "owner #" + Main.player.m_19879_()), out);
	}

	@Test
	void mageShootsAndRegenerates() {
		choose("Mage");
		assertEquals(1, count(ability("J", "MageAbilityJI", 300, "particle nemesy:boss_extra_enchant x 4"), "nemesy:projectile_magic_staff"));
		ability("K", "MageAbilityKI", 300, "effect minecraft:regeneration duration 600 amplifier 0");
		upgrade("mage_book_v_2", "book_mage_v_2_k");
		assertEquals(2, count(ability("J", "MageAbilityJII", 400, "particle nemesy:ability_up_ii x 4"), "nemesy:projectile_magic_staff"));
		ability("K", "MageAbilityKII", 400, "effect minecraft:regeneration duration 600 amplifier 1");
	}
}
