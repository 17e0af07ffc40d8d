/*
 * Builds two sound events when the class loads, keyed by the location each is named after. When
 * the sound registry event fires, each one is registered under its own key.
 */
package mod.lord.nemesy.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NemesyModSounds {
	/**
	 * The map is public and not final, so any entry added or replaced before the event fires
	 * changes what gets registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("nemesy", "dark.crystal.hit"), new SoundEvent(new ResourceLocation("nemesy", "dark.crystal.hit")));
		REGISTRY.put(new ResourceLocation("nemesy", "dark.crystal.living"), new SoundEvent(new ResourceLocation("nemesy", "dark.crystal.living")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, but that is harmless because each sound is
		// registered under its own key and none depends on another.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
