// Host stand-in: see README.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Blocks;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	/**
	 * These tab icons differ from the game's, which uses bricks, a peony and a lava bucket.
	 */
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks") {
		public ItemStack m_6976_() {
			return new ItemStack(Blocks.f_50069_);
		}
	};
	public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations") {
		public ItemStack m_6976_() {
			return new ItemStack(Blocks.f_50133_);
		}
	};
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42406_);
		}
	};
	private final String label;
	private ItemStack icon;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	public String m_40783_() {
		return label;
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		return icon == null ? icon = m_6976_() : icon;
	}
}
