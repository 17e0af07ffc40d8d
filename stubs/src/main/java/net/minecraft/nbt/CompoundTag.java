// Host stand-in: see README.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values, kept as they are put; a missing one reads as false, 0 or an empty tag. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/**
	 * Returns the new tag; the game's returns the replaced one.
	 */
	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	/**
	 * A boolean key reads as 0 here, unlike the game's.
	 */
	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}
}
