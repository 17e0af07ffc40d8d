/*
 * Checks the mod's mobs in the scripted game: summoning and renderer textures, boss versus minion
 * attributes, crystal sounds, the necromancer's shot, orc aggression, the orc kill counter and the
 * Orc Kan curse. Each test boots its own world. summon and killOrcs wrap command strings, and some
 * checks read entities straight from Main.level.
 */
package mod.lord.nemesy;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mod.lord.nemesy.entity.NecromancerEntity;
import mod.lord.nemesy.entity.OrcEntity;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;

import org.junit.jupiter.api.Test;

class MobsTest {
	private final Main main = Main.boot();

	private LivingEntity summon(String id) {
		// The greedy regex keeps the digits after the last '#' in the summon output, and those
		// digits are used as the key in Main.level.entities. The cast fails if that entity is not
		// a LivingEntity.
		return (LivingEntity) Main.level.entities.get(Integer.parseInt(main.run("summon nemesy:" + id + " 5 64 0").replaceAll("(?s).*#(\\d+).*", "$1")));
	}

	private String killOrcs(int n) {
		for (int i = 0; i < n; i++) {
			// Summons with no position, then kills it straight away, once per loop.
			main.run("summon nemesy:orc");
			main.run("kill nemesy:orc");
		}
		return main.run("status");
	}

	@Test
	void mobsAreSummonedAndHatchedWithTheirRenderers() {
		main.run("summon nemesy:samurai_boss 3 64 0");
		main.run("summon nemesy:necro_minion 3 64 0");
		main.run("give nemesy:orc_spawn_egg");
		main.run("useon nemesy:orc_spawn_egg 0 63 0");
		String out = main.run("entities");
		assertTrue(out.contains("nemesy:samurai_boss at 3.00 64.00 0.00 health 200.0/200.0 texture nemesy:textures/entities/samuraiboss.png"), out);
		assertTrue(out.contains("nemesy:necro_minion at 3.00 64.00 0.00 health 20.0/20.0 texture nemesy:textures/entities/necrominion.png"), out);
		assertTrue(out.contains("nemesy:orc at 0.50 64.00 0.50 health 24.0/24.0 texture nemesy:textures/entities/orc.png"), out);
	}

	@Test
	void bossesAreStrongerThanTheirMinions() {
		// Each pair is written boss>minion and split on '>'.
		for (String pair : "samurai_boss>samurai gnull>gnull_minion necromancer>necro_minion orc_kan>orc orc>orc_minion punk_golem>gladiator saphire_golem>lizard".split(" ")) {
			LivingEntity boss = summon(pair.split(">")[0]), minion = summon(pair.split(">")[1]);
			// The boss must be strictly greater on each of the three listed attributes; a tie
			// fails.
			for (Attribute a : new Attribute[] { Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_ })
				assertTrue(boss.m_21051_(a).m_22135_() > minion.m_21051_(a).m_22135_(), pair);
		}
	}

	@Test
	void crystalsHumAndCryWhenHit() {
		main.run("summon nemesy:dark_crystal");
		main.run("summon nemesy:dark_crystal_v_2");
		// Within 80 ticks both crystals play their living sound, which is printed once with x2.
		assertTrue(main.run("tick 80").contains("[sound] nemesy:dark.crystal.living x2"));
		assertTrue(main.run("kill nemesy:dark_crystal_v_2").startsWith("[sound] nemesy:dark.crystal.hit"));
	}

	@Test
	void necromancerShootsAtItsTarget() {
		main.run("summon nemesy:necromancer 8 64 0");
		main.run("tick 100");
		assertTrue(main.run("entities").contains("item nemesy:ice_staff_shoot"));
		// Takes the first projectile found and fails if there is none.
		Projectile shot = (Projectile) Main.level.entities.values().stream().filter(e -> e instanceof Projectile).findFirst().orElseThrow();
		assertTrue(shot.m_37282_() instanceof NecromancerEntity);
		// Shot from x 8, the projectile must move along x faster than 1 in the negative direction.
		assertTrue(shot.m_20184_().f_82479_ < -1, "flies toward the player at x 0");
	}

	@Test
	void orcsComeToHitThePlayerButRatsDoNot() {
		main.run("summon nemesy:rat 1 64 0");
		main.run("tick 100");
		// A rat one block away for 100 ticks must leave the player at full health.
		assertTrue(Main.player.m_21223_() == 20);
		main.run("summon nemesy:orc 4 64 0");
		main.run("tick 100");
		assertTrue(Main.player.m_21223_() < 20);
		// At least one orc must have moved from x 4 to below x 2.
		assertTrue(Main.level.entities.values().stream().anyMatch(e -> e instanceof OrcEntity && e.m_20185_() < 2));
	}

	@Test
	void onlyOrcsAreCounted() {
		main.run("summon nemesy:rat");
		main.run("kill nemesy:rat");
		main.run("summon nemesy:orc_minion");
		main.run("kill nemesy:orc_minion");
		// The rat and the orc minion are both killed, but the counter reads 1, so only one of the
		// two kills counts.
		assertTrue(main.run("status").contains("var OrcKills = 1.0"));
	}

	@Test
	void theOrcKanComesWhenTheCurseOfTheFiftyFirstKillRunsOut() {
		// 50 kills give no curse. The 51st kill applies the 36000-tick curse and resets the
		// counter to 0.
		String status = killOrcs(50);
		assertTrue(status.contains("var OrcKills = 50.0") && !status.contains("curse"), status);
		status = killOrcs(1);
		assertTrue(status.contains("effect nemesy:curse_of_the_orc_kan duration 36000") && status.contains("var OrcKills = 0.0"), status);
		// No Orc Kan for 35999 ticks; the following tick announces it and spawns it at the
		// player's position 0 64 0.
		assertFalse(main.run("tick 35999").contains("Orc Kan"));
		assertTrue(main.run("tick").contains("[action bar] Prepare for Orc Kan attack !"));
		assertTrue(main.run("entities").contains("nemesy:orc_kan at 0.00 64.00 0.00"));
	}
}
