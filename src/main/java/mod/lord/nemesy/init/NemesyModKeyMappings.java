/*
 * Declares two ability keys, J and K by default, and registers them during client setup. On each
 * fresh press, a listener sends the matching ability message to the server and also runs that
 * message's press action locally for the client player.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.NemesyMod;
import mod.lord.nemesy.network.AbilityJMessage;
import mod.lord.nemesy.network.AbilityKMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NemesyModKeyMappings {
    /**
     * The first string is the translation key shown in the controls screen and the last is the
     * category the key is listed under. GLFW_KEY_J is only the default, and players can rebind it.
     */
    public static final KeyMapping ABILITY_J = new KeyMapping("key.nemesy.ability_j", GLFW.GLFW_KEY_J, "key.categories.misc");
    public static final KeyMapping ABILITY_K = new KeyMapping("key.nemesy.ability_k", GLFW.GLFW_KEY_K, "key.categories.misc");

    @SubscribeEvent
    public static void registerKeyBindings(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(ABILITY_J);
        ClientRegistry.registerKeyBinding(ABILITY_K);
    }

    /**
     * This nested class gives no bus argument, so it subscribes to Forge's main event bus, where
     * key input events fire, rather than the mod bus the outer class uses.
     */
    @Mod.EventBusSubscriber({Dist.CLIENT})
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onKeyInput(InputEvent.KeyInputEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                // Only a press fires, so holding or releasing the key does not fire again.
                if (event.getKey() == ABILITY_J.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    // The packet is sent first, then the same pressAction runs here with f_91074_,
                    // so the press is handled on both sides. Because the comparison reads the
                    // mapping's current key, a rebound key still triggers this.
                    NemesyMod.PACKET_HANDLER.sendToServer(new AbilityJMessage(0, 0));
                    AbilityJMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
                if (event.getKey() == ABILITY_K.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    NemesyMod.PACKET_HANDLER.sendToServer(new AbilityKMessage(0, 0));
                    AbilityKMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
        }
    }
}
