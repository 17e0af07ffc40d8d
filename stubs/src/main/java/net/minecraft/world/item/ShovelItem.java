// Host stand-in: see README.
package net.minecraft.world.item;

/**
 * Lacks the game's path-making use on blocks.
 */
public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float damageModifier, float attackSpeed, Properties p) {
		super(damageModifier, attackSpeed, tier, p);
	}
}
