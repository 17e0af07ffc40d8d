/*
 * Defers creation of two particle types in namespace nemesy. Each is a SimpleParticleType, so it
 * carries no extra per-particle data.
 */
package mod.lord.nemesy.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NemesyModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "nemesy");
	/**
	 * The field is typed as ParticleType<?>, so NemesyModParticles has to cast it back to
	 * SimpleParticleType.
	 */
	public static final RegistryObject<ParticleType<?>> BOSS_EXTRA_ENCHANT = REGISTRY.register("boss_extra_enchant", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> ABILITY_UP_II = REGISTRY.register("ability_up_ii", () -> new SimpleParticleType(true));
}
