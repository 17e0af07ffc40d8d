// Host stand-in: see README.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		Main.say("text \"" + Main.plain(text) + "\" at " + (int) x + "," + (int) y);
		return (int) x + m_92895_(text);
	}

	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		return m_92883_(pose, text.getString(), x, y, color);
	}

	public int m_92895_(String text) {
		// Counts 6 per character of plain text, where the game sums each glyph's own width.
		return Main.plain(text).length() * 6;
	}
}
