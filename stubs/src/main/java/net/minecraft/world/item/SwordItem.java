// Host stand-in: see README.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int damageModifier, float attackSpeed, Properties p) {
		super(tier, damageModifier, attackSpeed, p);
	}

	public float m_43299_() {
		return attackDamage;
	}
}
