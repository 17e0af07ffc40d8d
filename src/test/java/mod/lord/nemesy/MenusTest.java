/*
 * Drives the mod's menus and screens in the scripted game: the Class Book, artefact slots and
 * their buffs, back packs, the forge recipe book, the Soul Forge and two station blocks. Each test
 * gets its own booted world from the final field. run joins the output of several commands. holds
 * finds one slot line in a screen dump. openForge places and opens a forge, so the slot commands
 * that follow act on its menu.
 */
package mod.lord.nemesy;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class MenusTest {
	private final Main main = Main.boot();

	private String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(main.run(line));
		return out.toString();
	}

	/** Whether the `screen` output shows that stack in menu slot n. */
	private static boolean holds(String screen, int n, String stack) {
		// stack is inserted into a regular expression, so ".*" means "anything in slot n" and the
		// dots in item ids match any character. The newlines on both sides make it match a whole
		// line.
		return Pattern.compile("\nslot " + n + " at \\d+,\\d+: " + stack + "\n").matcher(screen).find();
	}

	/** A soul forge at 1 64 0, opened, with the player holding the given stacks. */
	private void openForge(String... stacks) {
		for (String s : stacks)
			run("give " + s);
		run("place nemesy:soul_forge_bench 1 64 0");
		// The forge screen must be open before any slot command, or those commands would act on
		// another menu.
		assertTrue(run("useblock 1 64 0").contains("[screen] SoulForgeScreen \"Soul Forge\""));
	}

	@Test
	void classBookMakesAWarriorAndUsesOneBook() {
		String out = run("give nemesy:class_book 2", "use nemesy:class_book", "click Warrior", "status", "screen");
		// Choosing a class closes the book screen, leaving no screen open.
		assertTrue(out.contains("[screen] closed") && out.endsWith("No screen open\n"), out);
		// After choosing Warrior, max health is 22, and the K ability flag is already active.
		assertTrue(out.contains("/22.0\n") && out.contains("var Warrior = true") && out.contains("var WarriorAbilityKIAct = true"), out);
		// Of the two books given, one is used up, and the starting sword and bread are added.
		assertTrue(out.contains("1 minecraft:iron_sword") && out.contains("5 minecraft:bread") && out.contains("1 nemesy:class_book"), out);
	}

	@Test
	void artefactsGiveTheirBuffsWhileInTheirSlots() {
		run("give nemesy:artefacts", "give nemesy:silver_ring", "give nemesy:gold_ring", "give nemesy:gold_ring_v_2", "give nemesy:silver_necklace", "give nemesy:lucky_mug");
		assertTrue(run("use nemesy:artefacts").contains("[screen] RPGInventoryScreen"));
		// Two ticks pass before the check; the silver ring raises speed from the base 0.1 to 0.12.
		assertTrue(run("slot 0 nemesy:silver_ring", "tick 2", "status").contains("speed 0.12\n"));
		// Slot 0 is emptied before each new ring goes in. The gold ring gives 0.14 speed plus jump
		// boost, and going back to silver must remove the jump boost again.
		String gold = run("slot 0 empty", "slot 0 nemesy:gold_ring", "tick", "status");
		assertTrue(gold.contains("speed 0.14\n") && gold.contains("effect minecraft:jump_boost"), gold);
		String silver = run("slot 0 empty", "slot 0 nemesy:silver_ring", "tick", "status");
		assertTrue(silver.contains("speed 0.12\n") && !silver.contains("jump_boost"), silver);
		// Gold ring v2, necklace and mug together give speed 0.17, max health 22 and luck.
		String all = run("slot 0 empty", "slot 0 nemesy:gold_ring_v_2", "slot 1 nemesy:silver_necklace", "slot 3 nemesy:lucky_mug", "tick", "status");
		assertTrue(all.contains("speed 0.17\n") && all.contains("/22.0\n") && all.contains("effect minecraft:luck"), all);
		String none = run("slot 0 empty", "slot 1 empty", "slot 3 empty", "tick", "status");
		// With every slot empty, speed and health return to the base 0.1 and 20, and no effect
		// remains.
		assertTrue(none.contains("speed 0.1\n") && none.contains("/20.0\n"), none);
		assertFalse(none.contains("effect "), none);
	}

	@Test
	void luckyMugOutsideItsSlotGivesNoLuck() {
		// Slot 2 is not the mug's slot (the mug goes in slot 3 elsewhere in these tests), so it
		// gives no luck there.
		String out = run("give nemesy:artefacts", "give nemesy:lucky_mug", "use nemesy:artefacts", "slot 2 nemesy:lucky_mug", "tick 2", "status");
		assertFalse(out.contains("minecraft:luck"), out);
	}

	@Test
	void backPackAndArtefactsKeepTheirContentsOverRelog() {
		run("give nemesy:back_pack_0", "give minecraft:bread 5", "use nemesy:back_pack_0", "slot 0 minecraft:bread 5", "esc");
		run("give nemesy:artefacts", "give nemesy:gold_ring", "use nemesy:artefacts", "slot 0 nemesy:gold_ring", "esc", "relog");
		// The ring sits in the artefact menu, not in the player's inventory, after relogging.
		assertFalse(run("status").contains("gold_ring"));
		assertTrue(holds(run("use nemesy:back_pack_0", "screen", "esc"), 0, "5 minecraft:bread"));
		String out = run("use nemesy:artefacts", "tick", "screen", "status");
		// Reopening after the relog shows the ring still in slot 0, and one tick brings its buffs
		// back.
		assertTrue(holds(out, 0, "1 nemesy:gold_ring") && out.contains("speed 0.14\n") && out.contains("effect minecraft:jump_boost"), out);
	}

	@Test
	void backPacksKeepTheirOwnContentsBetweenOpenings() {
		run("give nemesy:back_pack_0", "give nemesy:back_pack_1", "give minecraft:bread 5", "use nemesy:back_pack_0", "slot 0 minecraft:bread 5", "esc");
		assertFalse(run("status").contains("minecraft:bread"));
		String other = run("use nemesy:back_pack_1", "screen", "esc");
		// Each pack has its own contents: back_pack_1 has 54 empty slots, while back_pack_0 has 45
		// and still holds the bread.
		assertTrue(other.contains("slots 54\n") && !holds(other, 0, ".*"), other);
		String screen = run("use nemesy:back_pack_0", "screen");
		assertTrue(screen.contains("Screen BackPackLvL0Screen") && screen.contains("slots 45\n") && holds(screen, 0, "5 minecraft:bread"), screen);
	}

	@Test
	void recipeBookShowsTheForgeRecipes() {
		String out = run("give nemesy:soul_forge_recipe_book", "use nemesy:soul_forge_recipe_book", "screen");
		assertTrue(out.contains("[screen] RecipeBookScreen") && out.contains("text \"4x Iron Blocks\""), out);
	}

	@Test
	void soulForgeForgesEachRecipeInAnySlotOrder() {
		openForge("minecraft:iron_block 4", "minecraft:diamond_block 2", "minecraft:netherite_ingot 3", "nemesy:soul_gem 3", "nemesy:damascus_steel 2");
		// Slot 0 is left empty: only the total counts across slots matter.
		assertTrue(holds(run("slot 1 minecraft:iron_block 4", "slot 2 nemesy:soul_gem", "screen"), 3, "1 nemesy:soul_hardened_iron"));
		// Slot 3 is emptied first so the next result fits. Forging clears all the ingredients, so
		// slot 0 must end up empty.
		String gem = run("slot 3 empty", "slot 2 nemesy:damascus_steel", "slot 0 nemesy:soul_gem 2", "slot 1 minecraft:diamond_block 2", "screen");
		assertTrue(holds(gem, 3, "1 nemesy:astral_gem") && !holds(gem, 0, ".*"), gem);
		// The astral gem just forged is reused as an ingredient of the third recipe.
		String ingot = run("slot 3 empty", "slot 0 nemesy:astral_gem", "slot 2 minecraft:netherite_ingot 3", "slot 1 nemesy:damascus_steel", "screen");
		assertTrue(holds(ingot, 3, "1 nemesy:astral_netherite_ingot"), ingot);
	}

	@Test
	void soulForgeForgesNothingFromAWrongMixOrIntoAnotherItem() {
		openForge("minecraft:iron_block 4", "nemesy:soul_gem", "nemesy:damascus_steel", "minecraft:bread");
		// Bread already in the result slot blocks forging, so the iron blocks stay in slot 0.
		String blocked = run("slot 3 minecraft:bread", "slot 0 minecraft:iron_block 4", "slot 1 nemesy:soul_gem", "screen");
		assertTrue(holds(blocked, 0, "4 minecraft:iron_block") && holds(blocked, 3, "1 minecraft:bread"), blocked);
		// The extra damascus steel spoils the recipe, so emptying slot 3 and ticking forges
		// nothing.
		String extra = run("slot 2 nemesy:damascus_steel", "slot 3 empty", "tick", "screen");
		assertTrue(holds(extra, 0, "4 minecraft:iron_block") && !holds(extra, 3, ".*"), extra);
	}

	@Test
	void stationBlocksOpenTheirScreensAndDropThemselves() {
		run("place nemesy:boss_card_table 2 64 0", "place nemesy:soul_bench 3 64 0");
		assertTrue(run("useblock 2 64 0", "screen").contains("text \"Boss Card Table\""));
		assertTrue(run("esc", "useblock 3 64 0", "screen").contains("text \"Soul Bench\""));
		// Breaking the bench drops the bench itself.
		assertTrue(run("esc", "break 3 64 0").contains("Picked up 1 nemesy:soul_bench"));
	}
}
