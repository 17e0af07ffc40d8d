/*
 * Renders necromancers with the ModelNecro model and one fixed texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelNecro;
import mod.lord.nemesy.entity.NecromancerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecromancerRenderer extends MobRenderer<NecromancerEntity, ModelNecro<NecromancerEntity>> {
    public NecromancerRenderer(EntityRendererProvider.Context context) {
        // Bakes ModelNecro from its LAYER_LOCATION, which must be registered first; the shadow
        // radius is 0.5 blocks.
        super(context, new ModelNecro<>(context.m_174023_(ModelNecro.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(NecromancerEntity entity) {
        // The entity is not consulted, so every necromancer looks the same.
        return new ResourceLocation("nemesy:textures/entities/necromancer.png");
    }
}
