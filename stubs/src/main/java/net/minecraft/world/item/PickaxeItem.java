// Host stand-in: see README.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int damageModifier, float attackSpeed, Properties p) {
		super(damageModifier, attackSpeed, tier, p);
	}
}
