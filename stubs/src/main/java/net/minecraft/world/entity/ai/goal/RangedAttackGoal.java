// Host stand-in: see README.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.phys.Vec3;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob mob;
	private final int interval;
	private final float radius;
	private int cooldown;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = mob;
		interval = attackInterval;
		radius = attackRadius;
	}

	public void m_8037_() {
		Mob m = (Mob) mob;
		LivingEntity t = m.m_5448_();
		if (t != null && t.m_20238_(new Vec3(m.m_20185_(), m.m_20186_(), m.m_20189_())) <= radius * radius && --cooldown <= 0) {
			cooldown = interval;
			// Pull is always 1. The game scales it with distance, clamped to 0.1–1.
			mob.m_6504_(t, 1);
		}
	}
}
