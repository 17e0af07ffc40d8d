// Host stand-in: see README.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only five of the game's effects.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = reg("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 8171462));
	public static final MobEffect f_19600_ = reg("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 9643043));
	public static final MobEffect f_19603_ = reg("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 2293580));
	public static final MobEffect f_19605_ = reg("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
		public boolean m_6584_(int duration, int amplifier) {
			int k = 50 >> amplifier;
			return k == 0 || duration % k == 0;
		}

		public void m_6742_(LivingEntity e, int amplifier) {
			if (e.m_21223_() < e.m_21233_())
				e.m_5634_(1);
		}
	});
	public static final MobEffect f_19621_ = reg("luck", new MobEffect(MobEffectCategory.BENEFICIAL, 3381504));

	private static MobEffect reg(String name, MobEffect e) {
		ForgeRegistries.MOB_EFFECTS.register(e.setRegistryName("minecraft", name));
		return e;
	}
}
