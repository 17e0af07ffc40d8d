// Host stand-in: see README.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only five of the game's particle types.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = reg("flame", false);
	public static final SimpleParticleType f_123750_ = reg("heart", false);
	public static final SimpleParticleType f_123777_ = reg("campfire_cosy_smoke", true);
	public static final SimpleParticleType f_123797_ = reg("crit", false);
	public static final SimpleParticleType f_123800_ = reg("dripping_lava", false);

	private static SimpleParticleType reg(String name, boolean overrideLimiter) {
		SimpleParticleType t = new SimpleParticleType(overrideLimiter);
		ForgeRegistries.PARTICLE_TYPES.register(t.setRegistryName("minecraft", name));
		return t;
	}
}
