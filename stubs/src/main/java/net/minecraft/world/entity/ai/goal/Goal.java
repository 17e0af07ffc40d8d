// Host stand-in: see README.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/**
	 * Unlike the game, tick is abstract here and there is no canUse.
	 */
	public abstract void m_8037_();
}
