// Host stand-in: see README.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

public abstract class GuiComponent {
	/**
	 * Draws nothing, unlike the game; it logs texture, place and size, ignoring u, v and texture
	 * size.
	 */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		Main.say("blit " + RenderSystem.texture + " at " + x + "," + y + " size " + w + "x" + h);
	}

	public void m_93228_(PoseStack pose, int x, int y, int u, int v, int w, int h) {
		m_93133_(pose, x, y, u, v, w, h, 256, 256);
	}
}
