/*
 * A HARMFUL MobEffect with a fixed translation key; m_6584_ returns true for every duration and
 * amplifier, and no other behaviour is defined here.
 */
package mod.lord.nemesy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CurseOfTheOrcKanMobEffect extends MobEffect {
	public CurseOfTheOrcKanMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751104);
	}

	@Override
	public String m_19481_() {
		return "effect.nemesy.curse_of_the_orc_kan";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
