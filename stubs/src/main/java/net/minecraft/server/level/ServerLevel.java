// Host stand-in: see README.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() {
		super(false);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * Also spawns a copy in the client level at once and always reports success, where the game
	 * can refuse an entity.
	 */
	public boolean m_7967_(Entity e) {
		super.m_7967_(e);
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		Entity copy = e.m_5654_() instanceof PlayMessages.SpawnEntity spawn && e.m_6095_().clientFactory != null ? e.m_6095_().clientFactory.apply(spawn, client) : e.m_6095_().m_20615_(client);
		if (copy != null) {
			copy.m_20234_(e.m_19879_());
			copy.m_7678_(e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_());
			copy.m_20256_(e.m_20184_());
			client.m_7967_(copy);
		}
		return true;
	}

	public void removeEntity(Entity e) {
		super.removeEntity(e);
		Minecraft.m_91087_().f_91073_.entities.remove(e.m_19879_());
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Main.say("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " x " + count);
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		for (int i = 0; i < Math.max(count, 1); i++)
			if (count == 0)
				client.m_7106_(type, x, y, z, speed * dx, speed * dy, speed * dz);
			else
				client.m_7106_(type, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		// Returns the requested count, where the game returns how many players were sent the
		// particles.
		return count;
	}

	public static void tickEntities(Level level) {
		for (Entity e : new ArrayList<>(level.entities.values()))
			if (!e.m_146910_()) {
				if (e instanceof Player p)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p, level.f_46443_ ? LogicalSide.CLIENT : LogicalSide.SERVER));
				e.m_8119_();
				if (e instanceof Player p)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p, level.f_46443_ ? LogicalSide.CLIENT : LogicalSide.SERVER));
			}
	}

	public void tick() {
		tickEntities(this);
		for (Map.Entry<BlockPos, BlockState> b : new ArrayList<>(blocks.entrySet()))
			if (b.getValue().m_60734_().isRandomlyTicking() && random.nextInt(4096) < 3 && m_8055_(b.getKey()) == b.getValue())
				b.getValue().m_60734_().m_7455_(b.getValue(), this, b.getKey(), random);
	}
}
