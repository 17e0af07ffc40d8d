/*
 * Renders samurai with the baked ModelSamurai box and one samurai texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelSamurai;
import mod.lord.nemesy.entity.SamuraiEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SamuraiRenderer extends MobRenderer<SamuraiEntity, ModelSamurai<SamuraiEntity>> {
    public SamuraiRenderer(EntityRendererProvider.Context context) {
        // ModelSamurai.LAYER_LOCATION must be registered before this bake; 0.5 is the shadow
        // radius in blocks.
        super(context, new ModelSamurai<>(context.m_174023_(ModelSamurai.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SamuraiEntity entity) {
        // All samurai share this texture, as the entity is not read.
        return new ResourceLocation("nemesy:textures/entities/samurai.png");
    }
}
