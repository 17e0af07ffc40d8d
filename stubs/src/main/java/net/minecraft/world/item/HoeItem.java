// Host stand-in: see README.
package net.minecraft.world.item;

/**
 * Lacks the game's tilling on use.
 */
public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int damageModifier, float attackSpeed, Properties p) {
		super(damageModifier, attackSpeed, tier, p);
	}
}
