// Host stand-in: see README.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.level.Level;

public class TieredItem extends Item {
	private final Tier tier;
	protected final float attackDamage, attackSpeed;

	public TieredItem(Tier tier, float damageModifier, float attackSpeed, Properties p) {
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

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(new TextComponent("When in Main Hand:"));
		tooltip.add(new TextComponent(" " + (1 + attackDamage) + " Attack Damage"));
		tooltip.add(new TextComponent(" " + (4 + attackSpeed) + " Attack Speed"));
	}
}
