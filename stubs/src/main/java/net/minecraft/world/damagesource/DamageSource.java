// Host stand-in: see README.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic", null, false, false);
	public static final DamageSource f_19307_ = new DamageSource("onFire", null, true, true);
	public final String msgId;
	private final Entity entity;
	public final boolean bypassArmor, fire;

	public DamageSource(String msgId, Entity entity, boolean bypassArmor, boolean fire) {
		this.msgId = msgId;
		this.entity = entity;
		this.bypassArmor = bypassArmor;
		this.fire = fire;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, false, false);
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, false, false);
	}

	public Entity m_7639_() {
		return entity;
	}
}
