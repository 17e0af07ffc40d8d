/*
 * Defers creation of one mob effect, curse_of_the_orc_kan, in namespace nemesy; the supplier runs
 * only when the register is attached to a bus and registration happens, after which the
 * RegistryObject resolves.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.potion.CurseOfTheOrcKanMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NemesyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "nemesy");
	public static final RegistryObject<MobEffect> CURSE_OF_THE_ORC_KAN = REGISTRY.register("curse_of_the_orc_kan", () -> new CurseOfTheOrcKanMobEffect());
}
