/*
 * Renders orcs using the ModelOrc model and a single orc texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelOrc;
import mod.lord.nemesy.entity.OrcEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrcRenderer extends MobRenderer<OrcEntity, ModelOrc<OrcEntity>> {
    public OrcRenderer(EntityRendererProvider.Context context) {
        // Baking reads ModelOrc.LAYER_LOCATION, so it must be registered beforehand; the shadow
        // radius is half a block.
        super(context, new ModelOrc<>(context.m_174023_(ModelOrc.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(OrcEntity entity) {
        return new ResourceLocation("nemesy:textures/entities/orc.png");
    }
}
