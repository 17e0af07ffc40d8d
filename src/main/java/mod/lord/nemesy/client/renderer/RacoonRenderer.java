/*
 * Renders raccoons with the ModelRacoon model and one texture for all of them.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelRacoon;
import mod.lord.nemesy.entity.RacoonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RacoonRenderer extends MobRenderer<RacoonEntity, ModelRacoon<RacoonEntity>> {
    public RacoonRenderer(EntityRendererProvider.Context context) {
        // ModelRacoon.LAYER_LOCATION has to be registered before this bake; the shadow radius is
        // 0.5 blocks.
        super(context, new ModelRacoon<>(context.m_174023_(ModelRacoon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(RacoonEntity entity) {
        // The entity argument is unused, so appearance never varies.
        return new ResourceLocation("nemesy:textures/entities/racoon.png");
    }
}
