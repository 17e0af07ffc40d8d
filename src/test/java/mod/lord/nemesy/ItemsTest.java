/*
 * Checks the mod's items in the scripted game: the creative tab and tooltips, villager trades,
 * weapon damage, armour, food, ore, the yovo crop, the magic staff cooldown and the spawn items.
 * Each test starts from the world booted by the field initializer. hit boots a further world for
 * every call, so each measured kill starts from the same state and earlier commands cannot change
 * the parsed damage.
 */
package mod.lord.nemesy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Not final, because hit replaces it with a fresh world.
	 */
	private Main main = Main.boot();

	/**
	 * Runs the commands in order and returns all their output joined together.
	 */
	private String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(main.run(line));
		return out.toString();
	}

	/** The damage of each hit when the player kills an orc holding a fresh stack of the item. */
	private float hit(String item) {
		main = Main.boot();
		// Only the first "hits of" number in the kill output is parsed, and the test fails if none
		// is printed.
		Matcher m = Pattern.compile("hits of ([0-9.]+)").matcher(run("give nemesy:" + item, "summon nemesy:orc 2 64 0", "kill nemesy:orc"));
		assertTrue(m.find(), item);
		return Float.parseFloat(m.group(1));
	}

	@Test
	void creativeTabAndTooltips() {
		String tab = run("tab");
		// The tab listing must begin with its title and icon item, followed by indented item
		// lines.
		assertTrue(tab.startsWith("tab Nemesy icon nemesy:fpi\n"));
		for (String item : new String[] {"soul_gem Soul Gem", "emerald_sword_v_3 Emerald Sword V3", "samurai_armor_boots", "yovo_seeds", "magic_staff", "orc_spawn"})
			assertTrue(tab.contains("  nemesy:" + item), item);
		// Crop stage blocks and any name containing ".nemesy." must stay out of the tab.
		assertFalse(tab.contains("yovo_crop_stage") || tab.contains(".nemesy."), tab);
		assertTrue(run("tooltip nemesy:fpi").contains("Tier 3"));
		assertTrue(run("tooltip nemesy:class_book").startsWith("Class Book\n"));
	}

	@Test
	void villagerTradesOfSevenProfessions() {
		for (String p : new String[] {"armorer", "farmer", "cleric", "librarian", "butcher", "leatherworker", "weaponsmith"})
			assertTrue(run("trades minecraft:" + p).startsWith("level "), p);
		assertTrue(run("trades minecraft:farmer").contains("8 nemesy:iron_coin -> 5 nemesy:yovo_seeds"));
		assertTrue(run("trades minecraft:toolsmith").contains("No trades"));
	}

	@Test
	void refinedSwordsHitTwoAndThreeHarder() {
		for (String[] s : new String[][] {{"emeraldsword", "emerald_sword_v_2", "emerald_sword_v_3"}, {"moon_sword", "moon_swordv_2", "moon_swordv_3"}, {"bamboo_sword", "bamboo_swordv_2", "bamboo_swordv_3"},
				{"soul_hardened_iron_sword", "soul_hardened_iron_swordv_2", "soul_hardened_iron_swordv_3"}, {"half_moon_sword", "half_moon_swordv_2", "half_moon_swordv_3"}}) {
			float base = hit(s[0]);
			// Float equality is exact: level 2 must add precisely 2 damage to the base hit and
			// level 3 precisely 3, for each of the five sword lines.
			assertEquals(base + 2, hit(s[1]), s[1]);
			assertEquals(base + 3, hit(s[2]), s[2]);
		}
	}

	@Test
	void toolsArmourFoodAndOre() {
		// The axe only has to hit harder than the plain item; the size of the gap is not checked.
		assertTrue(hit("saphire_axe") > hit("saphire"));
		String out = run("give nemesy:soul_hardened_iron_armor_helmet", "use nemesy:soul_hardened_iron_armor_helmet", "place nemesy:soul_gem_ore 1 64 0", "break 1 64 0", "status");
		assertTrue(out.contains("Picked up 1 nemesy:soul_gem"));
		assertTrue(out.contains("armor head 1 nemesy:soul_hardened_iron_armor_helmet"));
		out = run("food 10", "give nemesy:cooked_rat_meat 2", "use nemesy:cooked_rat_meat", "status");
		// Hunger starts at 10 and eating one of the two cooked rat meats brings it to 16, so one
		// piece restores 6, with one piece left.
		assertTrue(out.contains("food 16"));
		assertTrue(out.contains("1 nemesy:cooked_rat_meat"));
	}

	@Test
	void yovoFarmingGrowsAndRipeCropYieldsFruit() {
		// The second use targets the same farmland, which already holds a crop, so only one seed
		// is planted. Seeds go 2, 1, then back to 2 after the break, which the final count of 2 at
		// the end of the test relies on.
		String young = run("give nemesy:yovo_seeds 2", "useon nemesy:yovo_seeds 1 63 0", "useon nemesy:yovo_seeds 1 63 0", "break 1 64 0");
		assertTrue(young.contains("Broke nemesy:yovo_crop_stage_0"));
		assertTrue(young.endsWith("Picked up 1 nemesy:yovo_seeds\n"));
		assertFalse(young.contains("yovo_fruit"));
		// 40000 ticks is long enough to reach stage 7, the stage whose break yields 2 fruit along
		// with a seed.
		String ripe = run("useon nemesy:yovo_seeds 1 63 0", "tick 40000", "break 1 64 0", "status");
		assertTrue(ripe.contains("Broke nemesy:yovo_crop_stage_7"));
		assertTrue(ripe.contains("Picked up 2 nemesy:yovo_fruit\nPicked up 1 nemesy:yovo_seeds"));
		assertTrue(ripe.contains("2 nemesy:yovo_seeds"));
	}

	@Test
	void magicStaffFiresThenCoolsDownFor100Ticks() {
		String out = run("give nemesy:magic_staff", "use nemesy:magic_staff", "entities");
		// Splitting on the text and subtracting one counts its occurrences, so exactly one
		// projectile must be at that spot.
		assertEquals(1, out.split("projectile_magic_staff at 0.00 65.52").length - 1);
		// After 99 ticks the staff is still cooling; one more tick frees it, which makes the
		// cooldown exactly 100 ticks.
		assertTrue(run("tick 99", "use nemesy:magic_staff").contains("on cooldown"));
		out = run("tick 1", "use nemesy:magic_staff", "entities");
		assertFalse(out.contains("on cooldown"));
		// Two projectiles in total, because the first one is still in the world.
		assertEquals(2, out.split("projectile_magic_staff").length - 1);
	}

	@Test
	void spawnItemsSummonTheirMobAboveTheBlock() {
		run("give nemesy:orc_spawn", "give nemesy:gnull_spawn", "give nemesy:samurai_boss_spawn");
		String out = run("useon nemesy:orc_spawn 0 63 0", "useon nemesy:gnull_spawn 3 63 3", "useon nemesy:samurai_boss_spawn 5 63 0", "entities", "status");
		// Each mob appears at the centre of the block above the one used: using the item on 0 63 0
		// spawns at 0.50 64.00 0.50.
		assertTrue(out.contains("nemesy:orc at 0.50 64.00 0.50"));
		assertTrue(out.contains("nemesy:gnull at 3.50 64.00 3.50"));
		assertTrue(out.contains("nemesy:samurai_boss at 5.50 64.00 0.50"));
		// Each spawn item is used up, so no "_spawn" name is left in either the entities or the
		// status output.
		assertFalse(out.contains("_spawn"));
	}
}
