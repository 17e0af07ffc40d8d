// Host stand-in: see README.
package net.minecraft.world.item;

/**
 * Lacks the game's axe use on blocks.
 */
public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float damageModifier, float attackSpeed, Properties p) {
		super(damageModifier, attackSpeed, tier, p);
	}
}
