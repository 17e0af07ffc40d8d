/*
 * Opens a menu for the held stack and stores that stack's slots in an item handler capability
 * attached to it. Each subclass fixes the slot count and the menu factory through the protected
 * constructor. Only the server opens the menu. The handler writes itself into the stack's
 * capability data and reads itself back from it.
 */
package mod.lord.nemesy.item;

import javax.annotation.Nullable;

import mod.lord.nemesy.init.NemesyModTabs;
import mod.lord.nemesy.world.inventory.BackPackLvL0Menu;
import mod.lord.nemesy.world.inventory.NemesyMenu;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.IContainerFactory;

/**
 * A backpack whose slots are an item handler on its own stack, saved with it, so its contents stay
 * with it. BackPack1Item and BackPack2Item are the larger ones; ArtefactsItem holds four.
 */
public class BackPack0Item extends Item {
	/**
	 * This is the slot count given to the handler of each new stack: 9 here, and 18, 27 or 4 in
	 * the subclasses.
	 */
	private final int size;
	/**
	 * This is the factory handed to NemesyMenu.open on use; each constructor pairs it with the
	 * slot count.
	 */
	private final IContainerFactory<?> menu;

	public BackPack0Item() {
		this(9, BackPackLvL0Menu::new);
	}

	protected BackPack0Item(int size, IContainerFactory<?> menu) {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB).m_41487_(1));
		this.size = size;
		this.menu = menu;
	}

	/**
	 * The extra data names the hand (0 main, 1 off) after the position, for the menu to find the
	 * stack.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer player)
			NemesyMenu.open(player, "Back Pack", menu, buf -> buf.m_130064_(player.m_142538_()).writeByte(hand.ordinal()));
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		// Each stack gets its own fresh handler, so two backpacks never share contents;
		// deserializeNBT later fills it from the stack's saved data.
		ItemStackHandler items = new ItemStackHandler(size);
		LazyOptional<IItemHandler> handler = LazyOptional.of(() -> items);
		return new ICapabilitySerializable<CompoundTag>() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
				// Only the item handler capability receives the handler; any other capability
				// request gets an empty optional.
				return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.orEmpty(cap, handler);
			}

			@Override
			public CompoundTag serializeNBT() {
				return items.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				items.deserializeNBT(nbt);
			}
		};
	}
}
