// Host stand-in: see README.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	/**
	 * Fixed seed 0, so runs repeat, unlike the game's random.
	 */
	protected final Random random = new Random(0);
	public final Map<Integer, Entity> entities = new LinkedHashMap<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean client) {
		f_46443_ = client;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public Random m_5822_() {
		return random;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean m_7967_(Entity e) {
		entities.put(e.m_19879_(), e);
		return true;
	}

	public void removeEntity(Entity e) {
		entities.remove(e.m_19879_());
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities.values())
			if (type.isInstance(e) && e.m_142469_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		// Unset positions give stone below y 64 and air above; there is no generated terrain.
		return s != null ? s : (pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * Flags are ignored; no neighbour updates or bounds checks run as in the game.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}
}
