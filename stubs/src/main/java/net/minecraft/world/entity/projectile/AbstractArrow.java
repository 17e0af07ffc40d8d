// Host stand-in: see README.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Knockback is only stored; nothing here reads it back, unlike the game.
 */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	private boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double d) {
		baseDamage = d;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int k) {
		knockback = k;
	}

	public void m_36762_(boolean c) {
		crit = c;
	}

	public boolean m_36792_() {
		return crit;
	}
}
