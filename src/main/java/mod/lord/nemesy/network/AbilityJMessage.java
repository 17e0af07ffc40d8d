/*
 * Two ints go over the mod's channel: the buffer constructor and buffer() decode and encode them,
 * handler() passes the work to the game thread, and pressAction() runs
 * AbilityJOnKeyPressedProcedure for the sending player at its own level and coordinates.
 * registerMessage adds all three to the channel during common setup.
 */
package mod.lord.nemesy.network;

import java.util.function.Supplier;

import mod.lord.nemesy.NemesyMod;
import mod.lord.nemesy.procedures.AbilityJOnKeyPressedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The ability J key press, sent from the client to the server; type 0 is a press.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilityJMessage {
	private final int type, pressedms;

	public AbilityJMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AbilityJMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Same order as the buffer constructor reads: type, then pressedms.
	 */
	public static void buffer(AbilityJMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AbilityJMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player who pressed; the procedure runs later on the server's game
		// thread, not on the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Any type other than 0 is dropped without effect.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			AbilityJOnKeyPressedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NemesyMod.addNetworkMessage(AbilityJMessage.class, AbilityJMessage::buffer, AbilityJMessage::new, AbilityJMessage::handler);
	}
}
