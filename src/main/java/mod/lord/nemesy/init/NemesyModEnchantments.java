/*
 * Creates the enchantment register for the "nemesy" namespace; this class puts no enchantment into
 * it.
 */
package mod.lord.nemesy.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class NemesyModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "nemesy");
}
