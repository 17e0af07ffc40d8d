// Host stand-in: see README.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * The game has further categories, such as WATER_AMBIENT.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
