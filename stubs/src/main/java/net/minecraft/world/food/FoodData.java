// Host stand-in: see README.
package net.minecraft.world.food;

/**
 * No exhaustion or ticking; only these calls change the values.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturation = 5;

	public void m_38707_(int nutrition, float saturationMod) {
		foodLevel = Math.min(foodLevel + nutrition, 20);
		saturation = Math.min(saturation + nutrition * saturationMod * 2, foodLevel);
	}

	public int m_38702_() {
		return foodLevel;
	}

	public float m_38722_() {
		return saturation;
	}

	public void m_38705_(int level) {
		foodLevel = level;
	}
}
