// Host stand-in: see README.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected final Random f_107223_ = new Random();
	protected double x, y, z, f_107215_, f_107216_, f_107217_;
	protected int age, f_107225_;
	protected float f_107226_, f_107204_, f_107231_, bbWidth = 0.6f, bbHeight = 1.8f;
	protected boolean f_107219_ = true;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		f_107225_ = (int) (4 / (f_107223_.nextFloat() * 0.9 + 0.1));
	}

	protected void m_107250_(float w, float h) {
		bbWidth = w;
		bbHeight = h;
	}

	public void m_5989_() {
		// Unlike the game's tick, this moves with no collision and no slowing by friction.
		if (age++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	public void m_107274_() {
		removed = true;
	}

	public boolean m_107276_() {
		return !removed;
	}

	public abstract ParticleRenderType m_7556_();
}
