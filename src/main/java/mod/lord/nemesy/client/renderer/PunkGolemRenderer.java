/*
 * Renders punk golems with the ModelPunkGolem model and one texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelPunkGolem;
import mod.lord.nemesy.entity.PunkGolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PunkGolemRenderer extends MobRenderer<PunkGolemEntity, ModelPunkGolem<PunkGolemEntity>> {
    public PunkGolemRenderer(EntityRendererProvider.Context context) {
        // Bakes from ModelPunkGolem's layer key, which must be registered first; 0.5 is the shadow
        // radius in blocks.
        super(context, new ModelPunkGolem<>(context.m_174023_(ModelPunkGolem.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(PunkGolemEntity entity) {
        // Every punk golem gets this same image.
        return new ResourceLocation("nemesy:textures/entities/punkgolem.png");
    }
}
