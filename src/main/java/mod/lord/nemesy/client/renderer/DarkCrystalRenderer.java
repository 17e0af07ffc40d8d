/*
 * Draws the dark crystal entity with the shared crystal model baked from its layer key, a 0.5
 * shadow radius and one fixed texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelDarkCrystal;
import mod.lord.nemesy.entity.DarkCrystalEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkCrystalRenderer extends MobRenderer<DarkCrystalEntity, ModelDarkCrystal<DarkCrystalEntity>> {
    public DarkCrystalRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelDarkCrystal<>(context.m_174023_(ModelDarkCrystal.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(DarkCrystalEntity entity) {
        // Every entity gets this same texture regardless of its state.
        return new ResourceLocation("nemesy:textures/entities/darkcrystal.png");
    }
}
