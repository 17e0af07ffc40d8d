/*
 * Container screen for RecipeBookMenu that shows three recipes as a fixed picture: a large book
 * image, a small mark, three 16 by 16 icons and lines of text. Everything is placed at fixed
 * offsets from the f_97735_, f_97736_ origin. Because both size fields are zero, the layout
 * depends only on those offsets. Escape is consumed and passed to the player's m_6915_, and
 * m_7861_ and m_7856_ call one f_91068_ method with false and true.
 */
package mod.lord.nemesy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mod.lord.nemesy.world.inventory.RecipeBookMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class RecipeBookScreen extends AbstractContainerScreen<RecipeBookMenu> {
    private final static HashMap<String, Object> guistate = RecipeBookMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public RecipeBookScreen(RecipeBookMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // With these zeros, the first m_93133_ call in m_7286_ gets zero for every size argument.
        // The rest of the layout never reads these fields.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    private static final ResourceLocation texture = new ResourceLocation("nemesy:textures/screens/recipe_book.png");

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
        // The same recipe_book.png is drawn a second time at 10 by 10, placed 22 above the origin.
        RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/recipe_book.png"));
        this.m_93133_(ms, this.f_97735_, this.f_97736_ - 22, 0, 0, 10, 10, 10, 10);
        RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/recipebookgui.png"));
        // The 271 by 180 book spans x -135 to 136 and y -94 to 86, almost centred on the origin.
        // It is drawn before the icons, so they land on top of it.
        this.m_93133_(ms, this.f_97735_ - 135, this.f_97736_ - 94, 0, 0, 271, 180, 271, 180);
        // The icons share the column at x -27, with y values -49, -13 and 41. The text blocks in
        // m_7027_ span y -66 to -43, -26 to 4 and 19 to 54, so moving one set means checking the
        // other.
        RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/astralgem.png"));
        this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ - 13, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/lingottogalaxy.png"));
        this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ - 49, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/astral_netherite_ingot.png"));
        this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_69461_();

    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape is taken here: the player's m_6915_ runs and true is returned, so the superclass
        // never sees it, while other keys pass through.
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
        // Each recipe is a heading starting with "-", with all headings sharing one last-argument
        // value. Its ingredient lines follow 10 to 12 apart, sharing another value. The title at y
        // -85 sits above all three blocks.
        this.f_96547_.m_92883_(poseStack, "-Soul Hardened Iron", -122, -66, -16751104);
        this.f_96547_.m_92883_(poseStack, "4x Iron Blocks", -121, -54, -12829636);
        this.f_96547_.m_92883_(poseStack, "1x Soul Gem", -121, -43, -12829636);
        this.f_96547_.m_92883_(poseStack, "-Astral Gem", -122, -26, -16751104);
        this.f_96547_.m_92883_(poseStack, "2x Diamon Block", -120, -16, -12829636);
        this.f_96547_.m_92883_(poseStack, "2x Soul Gem", -120, -6, -12829636);
        this.f_96547_.m_92883_(poseStack, "1x Damascus Steel", -120, 4, -12829636);
        this.f_96547_.m_92883_(poseStack, "-Astral Netherite Ingot", -122, 19, -16751104);
        this.f_96547_.m_92883_(poseStack, "3x Netherite Ingot", -119, 31, -12829636);
        this.f_96547_.m_92883_(poseStack, "1x Damascus Steel", -119, 43, -12829636);
        this.f_96547_.m_92883_(poseStack, "1x Astral Gem", -119, 54, -12829636);
        this.f_96547_.m_92883_(poseStack, "SoulForge Recipes", -109, -85, -10066330);
    }

    @Override
    public void m_7861_() {
        super.m_7861_();
        // This false pairs with the true passed in m_7856_ to the same f_91068_ method, which is
        // reached there through f_96541_.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
    }
}
