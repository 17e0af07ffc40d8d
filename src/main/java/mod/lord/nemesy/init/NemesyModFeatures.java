/*
 * Creates the world generation feature register for the "nemesy" namespace; this class adds no
 * feature to it.
 */
package mod.lord.nemesy.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class NemesyModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "nemesy");
}
