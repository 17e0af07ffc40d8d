// Host stand-in: see README.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.locale.Language;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	public static final List<String> MOD_IDS = new ArrayList<>();

	public static void load() throws Exception {
		ClassLoader cl = ModLoader.class.getClassLoader();
		var toml = cl.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("META-INF/mods.toml not found");
		Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		while (m.find())
			MOD_IDS.add(m.group(1));
		Path root = Path.of(toml.toURI()).getParent().getParent();
		checkPack(root);
		List<Class<?>> classes = new ArrayList<>();
		// Finds mod classes by walking the class files under the resource root and loading each
		// without initializing it, where Forge reads annotations from scanned bytecode.
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang"))
					classes.add(Class.forName(name, false, cl));
			}
		}
		for (Class<?> c : List.of(Items.class, MobEffects.class, ParticleTypes.class, EntityType.class, VillagerProfession.class))
			Class.forName(c.getName(), true, cl);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null) {
				if (!MOD_IDS.contains(mod.value()))
					throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is not in mods.toml");
				ForgeRegistryEntry.activeNamespace = mod.value();
				c.getDeclaredConstructor().newInstance();
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && List.of(s.value()).contains(Dist.CLIENT))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> r : ForgeRegistries.ORDER)
			modBus.post(new RegistryEvent.Register<>(r));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Setup events run here on the calling thread, one listener after another, while Forge
		// dispatches them to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		Minecraft mc = Minecraft.m_91087_();
		var models = new net.minecraft.client.model.geom.EntityModelSet();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(models.roots));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		providers.forEach((type, p) -> mc.m_91290_().renderers.put(type, p.m_174009_(context)));
		modBus.post(new ParticleFactoryRegisterEvent());
		mc.f_91061_.loadDescriptions(root);
		for (String ns : MOD_IDS)
			Language.load(root, ns);
		modBus.post(new FMLClientSetupEvent());
	}

	/** Forge reports a mod whose resources have no pack.mcmeta as broken and loads none of them. */
	public static void checkPack(Path root) {
		if (!Files.exists(root.resolve("pack.mcmeta")))
			throw new IllegalStateException("Broken resources for mod " + String.join(", ", MOD_IDS) + ": no pack.mcmeta");
	}
}
