// Host stand-in: see README.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		speed = speedModifier;
	}

	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		cooldown = Math.max(cooldown - 1, 0);
		if (t == null)
			return;
		double dx = t.m_20185_() - mob.m_20185_(), dy = t.m_20186_() - mob.m_20186_(), dz = t.m_20189_() - mob.m_20189_(), d = Math.sqrt(dx * dx + dy * dy + dz * dz), w = mob.m_6095_().m_20678_() * 2;
		if (d * d > w * w + t.m_6095_().m_20678_()) {
			double step = Math.min(d, mob.m_21051_(Attributes.f_22279_).m_22135_() * speed) / d;
			// The mob steps straight at the target, through any blocks. The game follows a
			// navigation path instead.
			mob.m_6034_(mob.m_20185_() + dx * step, mob.m_20186_() + dy * step, mob.m_20189_() + dz * step);
		} else if (cooldown == 0) {
			cooldown = 20;
			mob.m_7327_(t);
		}
	}
}
