/*
 * A spinning particle that rises slowly and ignores block collision. The nested provider keeps the
 * sprite set and builds one particle per spawn request, passing on position and velocity. Each
 * tick the particle advances its roll by a fixed angular speed after the normal particle update.
 */
package mod.lord.nemesy.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BossExtraEnchantParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;
	/**
	 * Roll added each tick, in radians; angularAcceleration changes it by that amount each tick.
	 */
	private float angularVelocity;
	private float angularAcceleration;

	public static BossExtraEnchantParticleProvider provider(SpriteSet spriteSet) {
		return new BossExtraEnchantParticleProvider(spriteSet);
	}

	public static class BossExtraEnchantParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public BossExtraEnchantParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BossExtraEnchantParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BossExtraEnchantParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);

		this.spriteSet = spriteSet;
		m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 2.0F;
		// The lifetime in ticks is random: nextInt(40) gives 0 to 39, so 40 + (r - 20) lands
		// between 20 and 59. The max with 1 never changes that range.
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.nextInt(40) - 20));
		// Negative gravity pulls the particle upward instead of down.
		this.f_107226_ = -0.1F;
		this.f_107219_ = false;

		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;

		// 0.314 radians per tick is about half a turn every 10 ticks (3.14 radians). With zero
		// acceleration the spin speed stays constant.
		this.angularVelocity = 0.314F;
		this.angularAcceleration = 0.0F;

		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {

		super.m_5989_();

		// The old roll is saved before it is advanced, so drawing can blend between the two values
		// within a tick.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
