// Host stand-in: see README.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturationMod;
	private final boolean meat, alwaysEat;
	public final List<MobEffectInstance> effects;

	FoodProperties(Builder b) {
		nutrition = b.nutrition;
		saturationMod = b.saturationMod;
		meat = b.meat;
		alwaysEat = b.alwaysEat;
		effects = b.effects;
	}

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturationMod;
	}

	public boolean m_38746_() {
		return meat;
	}

	public boolean m_38747_() {
		return alwaysEat;
	}

	public static class Builder {
		private int nutrition;
		private float saturationMod;
		private boolean meat, alwaysEat;
		private final List<MobEffectInstance> effects = new ArrayList<>();

		public Builder m_38760_(int n) {
			nutrition = n;
			return this;
		}

		public Builder m_38758_(float s) {
			saturationMod = s;
			return this;
		}

		public Builder m_38757_() {
			meat = true;
			return this;
		}

		public Builder m_38765_() {
			alwaysEat = true;
			return this;
		}

		/**
		 * Sets no flag, unlike the game's builder.
		 */
		public Builder m_38766_() {
			return this;
		}

		/**
		 * The probability is discarded; the game keeps it with the effect.
		 */
		public Builder m_38762_(MobEffectInstance effect, float probability) {
			effects.add(effect);
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
