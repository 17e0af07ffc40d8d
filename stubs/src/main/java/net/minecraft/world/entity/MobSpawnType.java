// Host stand-in: see README.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * The game has more reasons, such as BREEDING and STRUCTURE.
	 */
	NATURAL, SPAWNER, SPAWN_EGG, COMMAND, MOB_SUMMONED
}
