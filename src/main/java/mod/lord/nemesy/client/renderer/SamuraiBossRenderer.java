/*
 * Renders the samurai boss with the ModelSamuraiBoss box and its own texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelSamuraiBoss;
import mod.lord.nemesy.entity.SamuraiBossEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SamuraiBossRenderer extends MobRenderer<SamuraiBossEntity, ModelSamuraiBoss<SamuraiBossEntity>> {
    public SamuraiBossRenderer(EntityRendererProvider.Context context) {
        // Bakes from ModelSamuraiBoss.LAYER_LOCATION. The boss uses the same 0.5-block shadow
        // radius as the regular samurai even though this renderer is separate.
        super(context, new ModelSamuraiBoss<>(context.m_174023_(ModelSamuraiBoss.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SamuraiBossEntity entity) {
        // Uses a different image from the regular samurai, over a box of the same size.
        return new ResourceLocation("nemesy:textures/entities/samuraiboss.png");
    }
}
