/*
 * Creates the creative tab "tabmod_tab" only when load() is called; until then TAB_MOD_TAB is
 * null, so code that reads it must run after load.
 */
package mod.lord.nemesy.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NemesyModTabs {
	public static CreativeModeTab TAB_MOD_TAB;

	public static void load() {
		TAB_MOD_TAB = new CreativeModeTab("tabmod_tab") {
			@Override
			public ItemStack m_6976_() {
				// Builds the icon on each call, so the FPI item must already be registered
				// whenever the icon is asked for.
				return new ItemStack(NemesyModItems.FPI.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
