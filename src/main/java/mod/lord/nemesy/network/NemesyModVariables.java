/*
 * Holds one PlayerVariables object per player: Forge attaches it through PlayerVariablesProvider,
 * which saves and loads it as a compound tag, and PlayerVariablesSyncMessage copies it to that
 * player's client. Server code reads and changes the fields through PLAYER_VARIABLES_CAPABILITY;
 * apart from the three player events below, nothing in this class sends those changes. clonePlayer
 * carries the values onto the new player object. The same field list appears four times, in
 * writeNBT, readNBT, the decoding constructor and buffer(), and a new field must be added to all
 * four.
 */
package mod.lord.nemesy.network;

import java.util.function.Supplier;

import mod.lord.nemesy.NemesyMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player class and ability flags, saved with the player and carried over death.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NemesyModVariables {
	/**
	 * The anonymous subclass, marked by the empty braces, lets CapabilityToken keep the
	 * PlayerVariables type at run time; the capability becomes usable once registerCapabilities
	 * has run.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message shares the mod's channel with the ability and button messages, each
		// added during the same setup event.
		NemesyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * No bus is named here, so these handlers listen on the game bus, where player events are
	 * posted, not on the mod bus the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Each of these three resends every field, because the client's player object is made anew
		 * on login, respawn and dimension change, and its copy starts out all false and zero.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Every field goes to the new player, after a death too: a class is for good. The original's
		 * capabilities are revived only to be read.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Without reviving, the old player's lookup comes back empty and orElse would hand
			// over a fresh all-false, zero-kill set instead of the saved one.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The NBT round trip copies values, so the two players never share one
			// PlayerVariables; ifPresent skips the copy if the new player lacks the capability.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
			// Nothing is synced here; on a respawn, onPlayerRespawned sends the copied values
			// afterwards.
			event.getOriginal().invalidateCaps();
		}

		private static void syncPlayerVariables(Player player) {
			// Players without the capability are skipped, and the method it calls sends only from
			// the server side.
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(player));
		}
	}

	/**
	 * A separate game-bus subscriber that attaches one provider, and so one PlayerVariables, to
	 * each player entity as Forge builds it.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables variables = new PlayerVariables();
		/**
		 * The LazyOptional wraps that same object, so every lookup reads and changes the instance
		 * that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The key is where the tag is stored in the player's saved data; changing it would
			// load every existing player with default values.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("nemesy", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Hands out the instance only for PLAYER_VARIABLES_CAPABILITY and an empty optional
			// for any other capability; the side is ignored.
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, instance);
		}

		@Override
		public CompoundTag serializeNBT() {
			// Saving and loading both go through PlayerVariables, so its writeNBT and readNBT
			// decide the stored format.
			return variables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			variables.readNBT(nbt);
		}
	}

	/**
	 * Plain public fields with no checks: 28 booleans and one double, so a new player starts with
	 * every flag false and OrcKills at 0.
	 */
	public static class PlayerVariables {
		public boolean Warrior, Archer, Mage;
		public boolean WarriorAbilityJIAct, WarriorAbilityJICool, WarriorAbilityJIIAct, WarriorAbilityJIICool;
		public boolean WarriorAbilityKIAct, WarriorAbilityKICool, WarriorAbilityKIIAct, WarriorAbilityKIICool;
		public boolean ArcherAbilityJIAct, ArcherAbilityJICool, ArcherAbilityJIIAct, ArcherAbilityJIICool;
		public boolean ArcherAbilityKIAct, ArcherAbilityKICool, ArcherAbilityKIIAct, ArcherAbilityKIICool;
		public boolean MageAbilityJIAct, MageAbilityJICool, MageAbilityJIIAct, MageAbilityJIICool;
		public boolean MageAbilityKIAct, MageAbilityKICool, MageAbilityKIIAct, MageAbilityKIICool;
		/**
		 * The only field that isn't a boolean: it is stored as a double tag and sent as an 8-byte
		 * double, and a change to its type must change all four places.
		 */
		public double OrcKills;
		public boolean OrcKanSpawn;

		/**
		 * Every field under its own name.
		 */
		public CompoundTag writeNBT() {
			// A fresh tag on each call, which lets clonePlayer and the sync handler copy values by
			// writing one set and reading it into another.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Warrior", Warrior);
			nbt.m_128379_("Archer", Archer);
			nbt.m_128379_("Mage", Mage);
			nbt.m_128379_("WarriorAbilityJIAct", WarriorAbilityJIAct);
			nbt.m_128379_("WarriorAbilityJICool", WarriorAbilityJICool);
			nbt.m_128379_("WarriorAbilityJIIAct", WarriorAbilityJIIAct);
			nbt.m_128379_("WarriorAbilityJIICool", WarriorAbilityJIICool);
			nbt.m_128379_("WarriorAbilityKIAct", WarriorAbilityKIAct);
			nbt.m_128379_("WarriorAbilityKICool", WarriorAbilityKICool);
			nbt.m_128379_("WarriorAbilityKIIAct", WarriorAbilityKIIAct);
			nbt.m_128379_("WarriorAbilityKIICool", WarriorAbilityKIICool);
			nbt.m_128379_("ArcherAbilityJIAct", ArcherAbilityJIAct);
			nbt.m_128379_("ArcherAbilityJICool", ArcherAbilityJICool);
			nbt.m_128379_("ArcherAbilityJIIAct", ArcherAbilityJIIAct);
			nbt.m_128379_("ArcherAbilityJIICool", ArcherAbilityJIICool);
			nbt.m_128379_("ArcherAbilityKIAct", ArcherAbilityKIAct);
			nbt.m_128379_("ArcherAbilityKICool", ArcherAbilityKICool);
			nbt.m_128379_("ArcherAbilityKIIAct", ArcherAbilityKIIAct);
			nbt.m_128379_("ArcherAbilityKIICool", ArcherAbilityKIICool);
			nbt.m_128379_("MageAbilityJIAct", MageAbilityJIAct);
			nbt.m_128379_("MageAbilityJICool", MageAbilityJICool);
			nbt.m_128379_("MageAbilityJIIAct", MageAbilityJIIAct);
			nbt.m_128379_("MageAbilityJIICool", MageAbilityJIICool);
			nbt.m_128379_("MageAbilityKIAct", MageAbilityKIAct);
			nbt.m_128379_("MageAbilityKICool", MageAbilityKICool);
			nbt.m_128379_("MageAbilityKIIAct", MageAbilityKIIAct);
			nbt.m_128379_("MageAbilityKIICool", MageAbilityKIICool);
			nbt.m_128347_("OrcKills", OrcKills);
			nbt.m_128379_("OrcKanSpawn", OrcKanSpawn);
			return nbt;
		}

		/**
		 * Each key must match its writeNBT twin letter for letter, or that field will not get its
		 * saved value back.
		 */
		public void readNBT(CompoundTag nbt) {
			Warrior = nbt.m_128471_("Warrior");
			Archer = nbt.m_128471_("Archer");
			Mage = nbt.m_128471_("Mage");
			WarriorAbilityJIAct = nbt.m_128471_("WarriorAbilityJIAct");
			WarriorAbilityJICool = nbt.m_128471_("WarriorAbilityJICool");
			WarriorAbilityJIIAct = nbt.m_128471_("WarriorAbilityJIIAct");
			WarriorAbilityJIICool = nbt.m_128471_("WarriorAbilityJIICool");
			WarriorAbilityKIAct = nbt.m_128471_("WarriorAbilityKIAct");
			WarriorAbilityKICool = nbt.m_128471_("WarriorAbilityKICool");
			WarriorAbilityKIIAct = nbt.m_128471_("WarriorAbilityKIIAct");
			WarriorAbilityKIICool = nbt.m_128471_("WarriorAbilityKIICool");
			ArcherAbilityJIAct = nbt.m_128471_("ArcherAbilityJIAct");
			ArcherAbilityJICool = nbt.m_128471_("ArcherAbilityJICool");
			ArcherAbilityJIIAct = nbt.m_128471_("ArcherAbilityJIIAct");
			ArcherAbilityJIICool = nbt.m_128471_("ArcherAbilityJIICool");
			ArcherAbilityKIAct = nbt.m_128471_("ArcherAbilityKIAct");
			ArcherAbilityKICool = nbt.m_128471_("ArcherAbilityKICool");
			ArcherAbilityKIIAct = nbt.m_128471_("ArcherAbilityKIIAct");
			ArcherAbilityKIICool = nbt.m_128471_("ArcherAbilityKIICool");
			MageAbilityJIAct = nbt.m_128471_("MageAbilityJIAct");
			MageAbilityJICool = nbt.m_128471_("MageAbilityJICool");
			MageAbilityJIIAct = nbt.m_128471_("MageAbilityJIIAct");
			MageAbilityJIICool = nbt.m_128471_("MageAbilityJIICool");
			MageAbilityKIAct = nbt.m_128471_("MageAbilityKIAct");
			MageAbilityKICool = nbt.m_128471_("MageAbilityKICool");
			MageAbilityKIIAct = nbt.m_128471_("MageAbilityKIIAct");
			MageAbilityKIICool = nbt.m_128471_("MageAbilityKIICool");
			OrcKills = nbt.m_128459_("OrcKills");
			OrcKanSpawn = nbt.m_128471_("OrcKanSpawn");
		}

		/**
		 * Sends every field to the player's client copy; does nothing on the client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Call this after any server-side change to a field; otherwise the client keeps the
			// old values until the next login, respawn or dimension change.
			if (entity instanceof ServerPlayer serverPlayer)
				NemesyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the player's live object, not a copy.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a separate object, filled in the exact order buffer() writes, and
			// the handler then copies it into the client's own.
			this.data = new PlayerVariables();
			data.Warrior = buffer.readBoolean();
			data.Archer = buffer.readBoolean();
			data.Mage = buffer.readBoolean();
			data.WarriorAbilityJIAct = buffer.readBoolean();
			data.WarriorAbilityJICool = buffer.readBoolean();
			data.WarriorAbilityJIIAct = buffer.readBoolean();
			data.WarriorAbilityJIICool = buffer.readBoolean();
			data.WarriorAbilityKIAct = buffer.readBoolean();
			data.WarriorAbilityKICool = buffer.readBoolean();
			data.WarriorAbilityKIIAct = buffer.readBoolean();
			data.WarriorAbilityKIICool = buffer.readBoolean();
			data.ArcherAbilityJIAct = buffer.readBoolean();
			data.ArcherAbilityJICool = buffer.readBoolean();
			data.ArcherAbilityJIIAct = buffer.readBoolean();
			data.ArcherAbilityJIICool = buffer.readBoolean();
			data.ArcherAbilityKIAct = buffer.readBoolean();
			data.ArcherAbilityKICool = buffer.readBoolean();
			data.ArcherAbilityKIIAct = buffer.readBoolean();
			data.ArcherAbilityKIICool = buffer.readBoolean();
			data.MageAbilityJIAct = buffer.readBoolean();
			data.MageAbilityJICool = buffer.readBoolean();
			data.MageAbilityJIIAct = buffer.readBoolean();
			data.MageAbilityJIICool = buffer.readBoolean();
			data.MageAbilityKIAct = buffer.readBoolean();
			data.MageAbilityKICool = buffer.readBoolean();
			data.MageAbilityKIIAct = buffer.readBoolean();
			data.MageAbilityKIICool = buffer.readBoolean();
			// The double sits second to last, so reading it anywhere else would shift every value
			// after it.
			data.OrcKills = buffer.readDouble();
			data.OrcKanSpawn = buffer.readBoolean();
		}

		/**
		 * Writes the fields in the order the decoding constructor reads them.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			PlayerVariables data = message.data;
			buffer.writeBoolean(data.Warrior);
			buffer.writeBoolean(data.Archer);
			buffer.writeBoolean(data.Mage);
			buffer.writeBoolean(data.WarriorAbilityJIAct);
			buffer.writeBoolean(data.WarriorAbilityJICool);
			buffer.writeBoolean(data.WarriorAbilityJIIAct);
			buffer.writeBoolean(data.WarriorAbilityJIICool);
			buffer.writeBoolean(data.WarriorAbilityKIAct);
			buffer.writeBoolean(data.WarriorAbilityKICool);
			buffer.writeBoolean(data.WarriorAbilityKIIAct);
			buffer.writeBoolean(data.WarriorAbilityKIICool);
			buffer.writeBoolean(data.ArcherAbilityJIAct);
			buffer.writeBoolean(data.ArcherAbilityJICool);
			buffer.writeBoolean(data.ArcherAbilityJIIAct);
			buffer.writeBoolean(data.ArcherAbilityJIICool);
			buffer.writeBoolean(data.ArcherAbilityKIAct);
			buffer.writeBoolean(data.ArcherAbilityKICool);
			buffer.writeBoolean(data.ArcherAbilityKIIAct);
			buffer.writeBoolean(data.ArcherAbilityKIICool);
			buffer.writeBoolean(data.MageAbilityJIAct);
			buffer.writeBoolean(data.MageAbilityJICool);
			buffer.writeBoolean(data.MageAbilityJIIAct);
			buffer.writeBoolean(data.MageAbilityJIICool);
			buffer.writeBoolean(data.MageAbilityKIAct);
			buffer.writeBoolean(data.MageAbilityKICool);
			buffer.writeBoolean(data.MageAbilityKIIAct);
			buffer.writeBoolean(data.MageAbilityKIICool);
			// In all, 28 one-byte booleans and one 8-byte double: 36 bytes of payload per sync.
			buffer.writeDouble(data.OrcKills);
			buffer.writeBoolean(data.OrcKanSpawn);
		}

		/**
		 * Runs on the client, the only side this message is sent to.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// readNBT replaces all 29 fields, so the client's copy ends up equal to the server's
			// rather than merged with it.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
