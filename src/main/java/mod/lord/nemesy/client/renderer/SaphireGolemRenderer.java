/*
 * Renders sapphire golems with the ModelSaphireGolem box and one texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelSaphireGolem;
import mod.lord.nemesy.entity.SaphireGolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SaphireGolemRenderer extends MobRenderer<SaphireGolemEntity, ModelSaphireGolem<SaphireGolemEntity>> {
    public SaphireGolemRenderer(EntityRendererProvider.Context context) {
        // Bakes from ModelSaphireGolem.LAYER_LOCATION. The 0.5-block shadow radius stays the same
        // although the box is 13 units wide.
        super(context, new ModelSaphireGolem<>(context.m_174023_(ModelSaphireGolem.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SaphireGolemEntity entity) {
        // The file name here must match the image shipped in the mod's assets for the golem to
        // show its texture.
        return new ResourceLocation("nemesy:textures/entities/saphiregolem.png");
    }
}
