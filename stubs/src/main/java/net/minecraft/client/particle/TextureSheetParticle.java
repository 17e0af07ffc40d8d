// Host stand-in: see README.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1f;
	protected SpriteSet sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Both keep the set, picking no sprite.
	 */
	protected void m_108335_(SpriteSet sprites) {
		sprite = sprites;
	}

	protected void m_108339_(SpriteSet sprites) {
		sprite = sprites;
	}
}
