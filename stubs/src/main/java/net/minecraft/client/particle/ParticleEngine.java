// Host stand-in: see README.
package net.minecraft.client.particle;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	private final List<ParticleType<?>> spriteTypes = new ArrayList<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		spriteTypes.add(type);
		// The game's engine gives each such type a sprite set that is filled later from the atlas;
		// this stub gives an empty one.
		providers.put(type, registration.m_107419_(new SpriteSet() {
		}));
	}

	/** Reads particles/<name>.json of every particle registered with a sprite set; fails as the client's start does. */
	public void loadDescriptions(Path root) throws IOException {
		for (ParticleType<?> type : spriteTypes) {
			Path file = root.resolve("assets/" + type.getRegistryName().m_135827_() + "/particles/" + type.getRegistryName().m_135815_() + ".json");
			var textures = Files.exists(file) ? JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("textures") : null;
			if (textures == null || textures.isEmpty())
				throw new IllegalStateException("Failed to load description for particle " + type.getRegistryName());
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> p = (ParticleProvider<T>) providers.get(options.m_6012_());
		// Where the game returns null for a type with no provider, this stub makes a NoProvider
		// particle instead.
		Particle particle = p == null ? new NoProvider(options.m_6012_(), x, y, z) : p.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		for (Particle p : new ArrayList<>(particles)) {
			p.m_5989_();
			if (!p.m_107276_())
				particles.remove(p);
		}
	}

	/** A particle of a type with no provider here (the game's own ones), kept so that it can be counted. */
	public static class NoProvider extends Particle {
		public final ParticleType<?> type;

		NoProvider(ParticleType<?> type, double x, double y, double z) {
			super(Minecraft.m_91087_().f_91073_, x, y, z);
			this.type = type;
		}

		public ParticleRenderType m_7556_() {
			return null;
		}
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
