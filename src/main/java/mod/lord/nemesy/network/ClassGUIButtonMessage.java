/*
 * Four ints go over the mod's channel in a fixed order, the button id then three coordinates.
 * handler() moves the work to the server's game thread, and handleButtonAction() runs one class
 * procedure for the sender, chosen by the id. registerMessage adds the encoder, decoder and
 * handler to the channel during common setup.
 */
package mod.lord.nemesy.network;

import java.util.function.Supplier;

import mod.lord.nemesy.NemesyMod;
import mod.lord.nemesy.procedures.ArcherClassProcedure;
import mod.lord.nemesy.procedures.MageClassProcedure;
import mod.lord.nemesy.procedures.WarriorClassProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a Class Book button, sent from the client to the server with the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassGUIButtonMessage {
	private final int buttonID, x, y, z;

	public ClassGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public ClassGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Writes in the order the buffer constructor reads; changing one side alone would swap the id
	 * and the coordinates.
	 */
	public static void buffer(ClassGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ClassGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server player who clicked, and enqueueWork runs the procedure on the
		// game thread rather than the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 is Warrior, 1 Archer and 2 Mage, as ClassGUIScreen numbers them.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ids are distinct, so at most one procedure runs; any other id runs none.
		if (buttonID == 0)
			WarriorClassProcedure.execute(entity);
		if (buttonID == 1)
			ArcherClassProcedure.execute(entity);
		if (buttonID == 2)
			MageClassProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NemesyMod.addNetworkMessage(ClassGUIButtonMessage.class, ClassGUIButtonMessage::buffer, ClassGUIButtonMessage::new, ClassGUIButtonMessage::handler);
	}
}
