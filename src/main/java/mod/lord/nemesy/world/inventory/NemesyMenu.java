package mod.lord.nemesy.world.inventory;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * What the mod's menus share: the position they were opened at, their own slots keyed by index
 * (the RPGBuffs procedures read them through get()) and the player's inventory below them.
 */
public abstract class NemesyMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private IItemHandler unbound;

	protected NemesyMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Null extra data leaves the position at 0, 0, 0.
		if (extraData != null) {
			// The position always comes first, and subclasses read whatever follows it.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	/**
	 * Opens the menu on the player's server and client sides; both read the same extra data.
	 */
	public static void open(ServerPlayer player, String title, IContainerFactory<?> factory, Consumer<FriendlyByteBuf> extraData) {
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent(title);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
				// The server builds its menu from a fresh copy of the client's extra data, so one
				// constructor serves both sides.
				FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
				extraData.accept(buf);
				return factory.create(id, inv, buf);
			}
		}, extraData);
	}

	/**
	 * One slot for each of the handler's, in rows of 9, then the player's inventory and hotbar.
	 */
	protected void addSlots(IItemHandler items) {
		// Index 10, for example, sits at x 8 + 1 * 18 = 26 and y 18 + 1 * 18 = 36.
		for (int i = 0; i < items.getSlots(); i++)
			customSlots.put(i, this.m_38897_(new SlotItemHandler(items, i, 8 + i % 9 * 18, 18 + i / 9 * 18)));
		// Indices 0 to 26 map to inventory slots 9 to 35 in three rows from y 84; indices 27 to 35
		// map to 0 to 8, the hotbar at y 142.
		for (int i = 0; i < 36; i++)
			this.m_38897_(new Slot(entity.m_150109_(), (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
	}

	/**
	 * Slots over a handler of the menu's own, whose items go back to the player when it closes.
	 */
	protected ItemStackHandler addUnboundSlots(int size) {
		ItemStackHandler items = new ItemStackHandler(size);
		addSlots(items);
		unbound = items;
		return items;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always usable, because the distance to the opening position is never checked.
		return true;
	}

	/**
	 * Shift-click moves nothing: the game's default gives back the slot's stack, and a shift-click
	 * repeats while it does.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// Only the server hands the items back, so the client copy never duplicates them; each
		// slot gives up to 64 at once.
		if (unbound != null && player instanceof ServerPlayer)
			for (int i = 0; i < unbound.getSlots(); i++)
				player.m_150109_().m_150079_(unbound.extractItem(i, 64, false));
	}
}
