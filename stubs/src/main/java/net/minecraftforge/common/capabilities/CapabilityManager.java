// Host stand-in: see README.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public class CapabilityManager {
	public static final Map<String, Capability<?>> ALL = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) get(token.getType());
	}

	static Capability<?> get(String type) {
		return ALL.computeIfAbsent(type, Capability::new);
	}
}
