package mod.lord.nemesy.network;

import java.util.function.Supplier;

import mod.lord.nemesy.NemesyMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player class and ability flags. They live only in memory: nothing is saved with the
 * player or carried over death.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NemesyModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NemesyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("nemesy", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, instance);
		}
	}

	public static class PlayerVariables {
		public boolean Warrior, Archer, Mage;
		public boolean WarriorAbilityJIAct, WarriorAbilityJICool, WarriorAbilityJIIAct, WarriorAbilityJIICool;
		public boolean WarriorAbilityKIAct, WarriorAbilityKICool, WarriorAbilityKIIAct, WarriorAbilityKIICool;
		public boolean ArcherAbilityJIAct, ArcherAbilityJICool, ArcherAbilityJIIAct, ArcherAbilityJIICool;
		public boolean ArcherAbilityKIAct, ArcherAbilityKICool, ArcherAbilityKIIAct, ArcherAbilityKIICool;
		public boolean MageAbilityJIAct, MageAbilityJICool, MageAbilityJIIAct, MageAbilityJIICool;
		public boolean MageAbilityKIAct, MageAbilityKICool, MageAbilityKIIAct, MageAbilityKIICool;
		public double OrcKills;
		public boolean OrcKanSpawn;

		/**
		 * Sends every field to the player's client copy; does nothing on the client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				NemesyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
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
			buffer.writeDouble(data.OrcKills);
			buffer.writeBoolean(data.OrcKanSpawn);
		}

		/**
		 * Runs on the client, the only side this message is sent to.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				PlayerVariables data = message.data;
				variables.Warrior = data.Warrior;
				variables.Archer = data.Archer;
				variables.Mage = data.Mage;
				variables.WarriorAbilityJIAct = data.WarriorAbilityJIAct;
				variables.WarriorAbilityJICool = data.WarriorAbilityJICool;
				variables.WarriorAbilityJIIAct = data.WarriorAbilityJIIAct;
				variables.WarriorAbilityJIICool = data.WarriorAbilityJIICool;
				variables.WarriorAbilityKIAct = data.WarriorAbilityKIAct;
				variables.WarriorAbilityKICool = data.WarriorAbilityKICool;
				variables.WarriorAbilityKIIAct = data.WarriorAbilityKIIAct;
				variables.WarriorAbilityKIICool = data.WarriorAbilityKIICool;
				variables.ArcherAbilityJIAct = data.ArcherAbilityJIAct;
				variables.ArcherAbilityJICool = data.ArcherAbilityJICool;
				variables.ArcherAbilityJIIAct = data.ArcherAbilityJIIAct;
				variables.ArcherAbilityJIICool = data.ArcherAbilityJIICool;
				variables.ArcherAbilityKIAct = data.ArcherAbilityKIAct;
				variables.ArcherAbilityKICool = data.ArcherAbilityKICool;
				variables.ArcherAbilityKIIAct = data.ArcherAbilityKIIAct;
				variables.ArcherAbilityKIICool = data.ArcherAbilityKIICool;
				variables.MageAbilityJIAct = data.MageAbilityJIAct;
				variables.MageAbilityJICool = data.MageAbilityJICool;
				variables.MageAbilityJIIAct = data.MageAbilityJIIAct;
				variables.MageAbilityJIICool = data.MageAbilityJIICool;
				variables.MageAbilityKIAct = data.MageAbilityKIAct;
				variables.MageAbilityKICool = data.MageAbilityKICool;
				variables.MageAbilityKIIAct = data.MageAbilityKIIAct;
				variables.MageAbilityKIICool = data.MageAbilityKIICool;
				variables.OrcKills = data.OrcKills;
				variables.OrcKanSpawn = data.OrcKanSpawn;
			}));
			context.setPacketHandled(true);
		}
	}
}
