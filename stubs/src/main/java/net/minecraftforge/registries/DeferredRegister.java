// Host stand-in: see README.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String namespace;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(namespace, name));
		// Accepts repeat names and late calls, both of which Forge rejects.
		entries.put(o, sup);
		return o;
	}

	@SuppressWarnings("unchecked")
	public void register(IEventBus bus) {
		// Allows a second bus, which Forge rejects.
		bus.register(new Object() {
			@SubscribeEvent
			public void addEntries(RegistryEvent.Register<?> event) {
				if (event.getRegistry() == registry)
					entries.forEach((o, sup) -> {
						T v = sup.get();
						((ForgeRegistryEntry<?>) v).setRegistryName(o.getId());
						registry.register(v);
						((RegistryObject<T>) o).value = v;
					});
			}
		});
	}
}
