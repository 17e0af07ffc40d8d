// Host stand-in: see README.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		f_97732_ = menu;
	}

	public T m_6262_() {
		return f_97732_;
	}

	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/**
	 * Instead of drawing slot items, this stub reports, through Main.say, the slot count and each
	 * slot that m_6657_ allows, with its position on screen.
	 */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_7286_(pose, partialTicks, mouseX, mouseY);
		super.m_6305_(pose, mouseX, mouseY, partialTicks);
		Main.say("slots " + f_97732_.f_38839_.size());
		for (Slot s : f_97732_.f_38839_)
			if (s.m_6657_())
				Main.say("slot " + s.f_40219_ + " at " + (f_97735_ + s.f_40220_) + "," + (f_97736_ + s.f_40221_) + ": " + s.m_7993_());
		m_7027_(pose, mouseX, mouseY);
	}

	protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
		f_96547_.m_92889_(pose, f_96539_, 8, 6, 4210752);
	}

	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
	}

	public void m_96624_() {
		m_181908_();
	}

	protected void m_181908_() {
	}

	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
