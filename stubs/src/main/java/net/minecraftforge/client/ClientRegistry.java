// Host stand-in: see README.
package net.minecraftforge.client;

import java.util.Arrays;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
		Options o = Minecraft.m_91087_().f_91066_;
		o.f_92059_ = Arrays.copyOf(o.f_92059_, o.f_92059_.length + 1);
		o.f_92059_[o.f_92059_.length - 1] = key;
	}
}
