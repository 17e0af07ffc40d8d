// Host stand-in: see README.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/**
	 * Closes the server side directly, with no packet.
	 */
	public void m_6915_() {
		Main.player.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		Minecraft.m_91087_().m_91152_(null);
	}
}
