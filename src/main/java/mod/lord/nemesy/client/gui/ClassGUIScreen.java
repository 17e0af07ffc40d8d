/*
 * Container screen for ClassGUIMenu that lays a book image and the rib image over a 176 by 166
 * base texture and offers three class buttons. Each button sends a ClassGUIButtonMessage through
 * NemesyMod's channel, carrying its index and the menu position. It then runs the same handler
 * locally with the screen's player. The buttons are created in m_7856_ and placed from the
 * f_97735_, f_97736_ origin.
 */
package mod.lord.nemesy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mod.lord.nemesy.NemesyMod;
import mod.lord.nemesy.network.ClassGUIButtonMessage;
import mod.lord.nemesy.world.inventory.ClassGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ClassGUIScreen extends AbstractContainerScreen<ClassGUIMenu> {
    private final static HashMap<String, Object> guistate = ClassGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public ClassGUIScreen(ClassGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("nemesy:textures/screens/class_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // The images are drawn in sequence, so each later one lands over the earlier ones. The 271
        // by 180 book at offset -47, -6 spans x -47 to 224 and y -6 to 174, which reaches past the
        // 176 by 166 base on every side.
        RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/classbook.png"));
        this.m_93133_(ms, this.f_97735_ - 47, this.f_97736_ - 6, 0, 0, 271, 180, 271, 180);
        // The rib image covers x 18 to 164 and y 6 to 36 from the origin. It is drawn last, so
        // nothing else in this method covers it.
        RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/rib.png"));
        this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 6, 0, 0, 146, 30, 146, 30);
        RenderSystem.m_69461_();

    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape closes the container through the player so the menu closes properly.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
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
        this.f_96547_.m_92883_(poseStack, "Class Book", 61, 19, -12829636);
    }

    @Override
    public void m_7861_() {
        super.m_7861_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Index 0 is Warrior, 1 is Archer and 2 is Mage. The server message and the local
        // handleButtonAction call get the same index and x, y, z, so this numbering must match the
        // handler. The buttons stack 37 apart upward from y 122, and their x and width pairs (-10,
        // 61), (-7, 56) and (-2, 46) put every centre near x 21.
        this.m_142416_(new Button(this.f_97735_ - 10, this.f_97736_ + 122, 61, 20, new TextComponent("Warrior"), e -> {
            NemesyMod.PACKET_HANDLER.sendToServer(new ClassGUIButtonMessage(0, x, y, z));
            ClassGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ - 7, this.f_97736_ + 85, 56, 20, new TextComponent("Archer"), e -> {
            NemesyMod.PACKET_HANDLER.sendToServer(new ClassGUIButtonMessage(1, x, y, z));
            ClassGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ - 2, this.f_97736_ + 48, 46, 20, new TextComponent("Mage"), e -> {
            NemesyMod.PACKET_HANDLER.sendToServer(new ClassGUIButtonMessage(2, x, y, z));
            ClassGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }));
    }
}
