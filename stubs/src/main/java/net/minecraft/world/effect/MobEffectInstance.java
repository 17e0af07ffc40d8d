// Host stand-in: see README.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public void update(MobEffectInstance o) {
		// Drops a weaker, longer effect that the game keeps hidden for later.
		if (o.amplifier > amplifier || o.amplifier == amplifier && o.duration > duration) {
			amplifier = o.amplifier;
			duration = o.duration;
		}
	}

	public boolean tick(LivingEntity e) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(e, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
