// Host stand-in: see README.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;
	protected final float attackDamage, attackSpeed;

	public TieredItem(Tier tier, float damageModifier, float attackSpeed, Properties p) {
		// Overwrites preset durability; the game sets it only when unset.
		super(p.m_41503_(tier.m_6609_()));
		this.tier = tier;
		attackDamage = damageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	public Tier m_43314_() {
		return tier;
	}

	public float attackDamage() {
		return attackDamage;
	}

	public float attackSpeed() {
		return attackSpeed;
	}
}
