// Host stand-in: see README.
package net.minecraft.world.item;

/**
 * Takes no mineable blocks, unlike the game's.
 */
public class DiggerItem extends TieredItem {
	public DiggerItem(float damageModifier, float attackSpeed, Tier tier, Properties p) {
		super(tier, damageModifier, attackSpeed, p);
	}
}
