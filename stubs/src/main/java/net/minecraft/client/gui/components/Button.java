// Host stand-in: see README.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public class Button extends GuiComponent {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		f_93620_ = x;
		f_93621_ = y;
		f_93618_ = width;
		f_93619_ = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	/**
	 * Logs on every call, whereas the game draws nothing for a button that is not visible.
	 */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		Main.say("button \"" + Main.plain(message.getString()) + "\" at " + f_93620_ + "," + f_93621_ + " size " + f_93618_ + "x" + f_93619_);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
