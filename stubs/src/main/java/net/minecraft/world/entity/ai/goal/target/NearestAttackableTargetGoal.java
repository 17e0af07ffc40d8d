// Host stand-in: see README.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> type;

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) {
		this.mob = mob;
		this.type = type;
	}

	public void m_8037_() {
		AttributeInstance a = mob.m_21051_(Attributes.f_22277_);
		double r = a == null ? 16 : a.m_22135_();
		Vec3 at = new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
		// This searches every tick and never checks sight. The game searches at random intervals
		// and honours mustSee.
		mob.m_6710_(mob.f_19853_.m_6443_(type, mob.m_142469_().m_82400_(r), e -> e != mob && !e.m_21224_() && e.m_20238_(at) <= r * r).stream().min(Comparator.comparingDouble(e -> e.m_20238_(at))).orElse(null));
	}
}
