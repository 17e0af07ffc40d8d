// Host stand-in: see README.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final Options f_91066_ = new Options();
	private final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityRenderDispatcher m_91290_() {
		return dispatcher;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null) {
			f_91080_.m_7861_();
			Main.say("[screen] closed");
		}
		f_91080_ = screen;
		// A null screen only closes the current one here; the game opens the title or death screen
		// in some cases.
		if (screen != null) {
			// Always 427 by 240, where the game passes the window's scaled size.
			screen.m_6575_(this, 427, 240);
			Main.say("[screen] " + screen.getClass().getSimpleName() + " \"" + Main.plain(screen.m_96636_().getString()) + "\"");
		}
	}
}
