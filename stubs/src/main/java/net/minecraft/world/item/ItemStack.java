// Host stand-in: see README.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private final ICapabilityProvider caps;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	/** A stack whose capabilities are loaded from capNBT, as a copy or a saved stack's are. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public ItemStack(ItemLike item, int count, @Nullable CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		caps = this.item == null ? null : this.item.initCapabilities(this, capNBT);
		if (capNBT != null && caps instanceof INBTSerializable s)
			s.deserializeNBT(capNBT);
	}

	@Nullable
	private CompoundTag serializeCaps() {
		return caps instanceof INBTSerializable<?> s ? (CompoundTag) s.serializeNBT() : null;
	}

	/**
	 * Saves no item tag; the game also writes the stack's tag when it has one.
	 */
	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(m_41720_().getRegistryName()));
		tag.m_128405_("Count", m_41613_());
		CompoundTag capNBT = serializeCaps();
		if (capNBT != null)
			tag.m_128365_("ForgeCaps", capNBT);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"), tag.m_128469_("ForgeCaps"));
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return caps == null ? LazyOptional.empty() : caps.getCapability(cap, side);
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int c) {
		count = c;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41620_(int n) {
		ItemStack s = new ItemStack(item, Math.min(n, count), serializeCaps());
		count -= s.count;
		return s;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count, serializeCaps());
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		// Only item and count are compared; the game also compares tags and capabilities.
		return a.m_41720_() == b.m_41720_() && a.m_41613_() == b.m_41613_();
	}

	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
