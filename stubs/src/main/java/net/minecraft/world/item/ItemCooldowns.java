// Host stand-in: see README.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tick;

	public void m_41524_(Item item, int ticks) {
		ends.put(item, tick + ticks);
	}

	public boolean m_41519_(Item item) {
		return ends.getOrDefault(item, 0) > tick;
	}

	public int remaining(Item item) {
		return Math.max(0, ends.getOrDefault(item, 0) - tick);
	}

	public void tick() {
		tick++;
	}
}
