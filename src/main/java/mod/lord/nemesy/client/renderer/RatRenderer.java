/*
 * Renders rats with the ModelRat model and one fixed texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelRat;
import mod.lord.nemesy.entity.RatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RatRenderer extends MobRenderer<RatEntity, ModelRat<RatEntity>> {
    public RatRenderer(EntityRendererProvider.Context context) {
        // Bakes from ModelRat.LAYER_LOCATION, which must be registered beforehand; the shadow
        // radius is half a block.
        super(context, new ModelRat<>(context.m_174023_(ModelRat.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(RatEntity entity) {
        return new ResourceLocation("nemesy:textures/entities/rat.png");
    }
}
