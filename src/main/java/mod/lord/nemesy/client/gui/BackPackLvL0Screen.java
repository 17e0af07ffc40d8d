/*
 * Container screen for BackPackLvL0Menu. It copies the menu's world, position and player when
 * built and sets its two size fields to 176 and 166. It draws one texture from the f_97735_,
 * f_97736_ origin and writes the labels "BackPack" and "LvL0". Escape is consumed and passed to
 * the player's m_6915_, and m_7861_ and m_7856_ call one f_91068_ method with false and true.
 */
package mod.lord.nemesy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mod.lord.nemesy.world.inventory.BackPackLvL0Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BackPackLvL0Screen extends AbstractContainerScreen<BackPackLvL0Menu> {
    private final static HashMap<String, Object> guistate = BackPackLvL0Menu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public BackPackLvL0Screen(BackPackLvL0Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Each of these values goes twice into the m_93133_ call in m_7286_, so that call's size
        // arguments follow these fields.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("nemesy:textures/screens/back_pack_lv_l_0.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Keep this order: m_7333_ first, then the superclass, then m_7025_ with the mouse
        // position.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // The texture has to be set on slot 0 before m_93133_ runs from the f_97735_, f_97736_
        // origin.
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_69461_();

    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape closes the container through the player so the menu closes properly.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            // Returning true keeps the superclass from also receiving Escape, while every other
            // key reaches it unchanged.
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // Both labels share row 7. The level tag starts at x 60, so it follows "BackPack" on the
        // same line, and the two labels pass different values in the last argument.
        this.f_96547_.m_92883_(poseStack, "BackPack", 6, 7, -12829636);
        this.f_96547_.m_92883_(poseStack, "LvL0", 60, 7, -16738048);
    }

    @Override
    public void m_7861_() {
        super.m_7861_();
        // This false is the counterpart of the true that m_7856_ passes to the same f_91068_
        // method. It is reached here through Minecraft.m_91087_() and there through f_96541_.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
    }
}
