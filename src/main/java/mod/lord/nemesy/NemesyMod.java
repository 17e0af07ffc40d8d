/*
 * Sets up the mod when the loader constructs it: the constructor calls NemesyModTabs.load() and
 * then attaches eight registries to the same mod event bus. The class also owns one network
 * channel, which other code fills through addNetworkMessage. The channel and its message counter
 * are static, so every caller shares one id sequence.
 */
package mod.lord.nemesy;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mod.lord.nemesy.init.NemesyModBlockEntities;
import mod.lord.nemesy.init.NemesyModBlocks;
import mod.lord.nemesy.init.NemesyModEnchantments;
import mod.lord.nemesy.init.NemesyModEntities;
import mod.lord.nemesy.init.NemesyModFeatures;
import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.init.NemesyModMobEffects;
import mod.lord.nemesy.init.NemesyModParticleTypes;
import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("nemesy")
public class NemesyMod {

	public static final Logger LOGGER = LogManager.getLogger(NemesyMod.class);
	public static final String MODID = "nemesy";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the other side's version string with PROTOCOL_VERSION by
	 * equality, so a client and a server with different values here refuse each other on this
	 * channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("nemesy", "nemesy"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order starting at 0, so both sides must register the same message
	 * types in the same order.
	 */
	private static int messageID = 0;
	@SuppressWarnings({"CodeBlock2Expr", "InstantiationOfUtilityClass"})
	public NemesyMod() {

		NemesyModTabs.load();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		NemesyModBlocks.REGISTRY.register(bus);

		NemesyModItems.REGISTRY.register(bus);

		NemesyModEntities.REGISTRY.register(bus);

		NemesyModBlockEntities.REGISTRY.register(bus);

		NemesyModFeatures.REGISTRY.register(bus);

		NemesyModEnchantments.REGISTRY.register(bus);

		NemesyModMobEffects.REGISTRY.register(bus);

		NemesyModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current counter as the id before raising it: the first call gets 0 and the
		// second gets 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}


}
