/*
 * Draws the second crystal entity with the same crystal model and shadow radius as the first
 * crystal renderer; only the texture it binds differs.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelDarkCrystal;
import mod.lord.nemesy.entity.DarkCrystalV2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkCrystalV2Renderer extends MobRenderer<DarkCrystalV2Entity, ModelDarkCrystal<DarkCrystalV2Entity>> {
    public DarkCrystalV2Renderer(EntityRendererProvider.Context context) {
        super(context, new ModelDarkCrystal<>(context.m_174023_(ModelDarkCrystal.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(DarkCrystalV2Entity entity) {
        // This texture must follow the 64 by 64 UV layout the crystal model defines.
        return new ResourceLocation("nemesy:textures/entities/crystal2v.png");
    }
}
