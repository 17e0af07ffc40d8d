/*
 * On the client's particle factory event, links each particle type from NemesyModParticleTypes to
 * the provider of its particle class, so spawned particles of that type can be built.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.client.particle.AbilityUpIIParticle;
import mod.lord.nemesy.client.particle.BossExtraEnchantParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NemesyModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// get() only works once the deferred particle register has run. The cast holds because
		// both types are created as SimpleParticleType.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) NemesyModParticleTypes.BOSS_EXTRA_ENCHANT.get(), BossExtraEnchantParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) NemesyModParticleTypes.ABILITY_UP_II.get(), AbilityUpIIParticle::provider);
	}
}
