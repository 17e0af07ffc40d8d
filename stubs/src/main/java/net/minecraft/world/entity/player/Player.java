// Host stand-in: see README.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public int f_36078_;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory);
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public double m_20188_() {
		return m_20186_() + 1.62;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_5661_(Component message, boolean actionBar) {
		Main.say((actionBar ? "[action bar] " : "[chat] ") + Main.plain(message.getString()));
	}

	public abstract void m_6915_();

	protected void die() {
		Main.say("[chat] You died!");
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** Saves the inventory and the capabilities, as the game does when the player leaves. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Items go into a compound keyed by slot number. The game writes a list with a Slot byte
		// per item, armor at 100–103 and the offhand at -106.
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < 41; i++)
			if (!inventory.m_8020_(i).m_41619_())
				items.m_128365_(String.valueOf(i), inventory.m_8020_(i).m_41739_(new CompoundTag()));
		tag.m_128365_("Inventory", items);
		tag.m_128365_("ForgeCaps", serializeCaps());
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		CompoundTag items = tag.m_128469_("Inventory");
		for (String i : items.m_128431_())
			inventory.m_6836_(Integer.parseInt(i), ItemStack.m_41712_(items.m_128469_(i)));
		deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}
}
