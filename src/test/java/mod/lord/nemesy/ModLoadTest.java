/*
 * Boots the game once and checks what the mod registers. Every RegistryObject field of five init
 * classes must be present, every menu type must be the registered one, and every sound must be
 * registered. Every mod entity must have a renderer, and a spawn placement exactly when its
 * category is not MISC. A packet must send, the J key mapping must be in the options, and the
 * Class Book must open its screen. At the end it points resource and particle loading at an empty
 * temporary folder and expects both to fail with the mod's messages.
 */
package mod.lord.nemesy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;

import mod.lord.nemesy.init.NemesyModBlocks;
import mod.lord.nemesy.init.NemesyModEntities;
import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.init.NemesyModKeyMappings;
import mod.lord.nemesy.init.NemesyModMenus;
import mod.lord.nemesy.init.NemesyModMobEffects;
import mod.lord.nemesy.init.NemesyModParticleTypes;
import mod.lord.nemesy.init.NemesyModSounds;
import mod.lord.nemesy.network.AbilityJMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadTest {
	@Test
	void modLoads(@TempDir Path empty) throws Exception {
		Main main = Main.boot();
		for (Class<?> c : List.of(NemesyModItems.class, NemesyModBlocks.class, NemesyModEntities.class, NemesyModMobEffects.class, NemesyModParticleTypes.class))
			for (Field f : c.getFields())
				if (f.get(null) instanceof RegistryObject<?> o)
					assertTrue(o.isPresent(), o.getId() + " registered");
		for (Field f : NemesyModMenus.class.getFields())
			assertEquals(f.get(null), ForgeRegistries.CONTAINERS.getValue(((MenuType<?>) f.get(null)).getRegistryName()));
		NemesyModSounds.REGISTRY.keySet().forEach(s -> assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(s), s + " registered"));
		for (EntityType<?> t : ForgeRegistries.ENTITIES.getValues())
			if (t.getRegistryName().m_135827_().equals("nemesy")) {
				assertNotNull(Minecraft.m_91087_().m_91290_().renderers.get(t), t.getRegistryName() + " renderer");
				// The two sides must agree: a spawn placement is expected for every category
				// except MISC, and none for MISC.
				assertEquals(t.m_20674_() != MobCategory.MISC, SpawnPlacements.DATA.containsKey(t), t.getRegistryName() + " spawn placement");
			}
		// Only checks that sending does not throw; nothing about the result is asserted.
		NemesyMod.PACKET_HANDLER.sendToServer(new AbilityJMessage(0, 0));
		assertTrue(List.of(Minecraft.m_91087_().f_91066_.f_92059_).contains(NemesyModKeyMappings.ABILITY_J));
		main.run("give nemesy:class_book");
		assertTrue(main.run("use nemesy:class_book").contains("[screen] ClassGUIScreen \"Class Book\""));
		// The empty folder holds none of the mod's resources, so the pack check must throw with a
		// message naming the mod.
		assertTrue(assertThrows(IllegalStateException.class, () -> ModLoader.checkPack(empty)).getMessage().startsWith("Broken resources for mod nemesy"));
		assertTrue(assertThrows(IllegalStateException.class, () -> Minecraft.m_91087_().f_91061_.loadDescriptions(empty)).getMessage().startsWith("Failed to load description for particle nemesy:"));
	}
}
