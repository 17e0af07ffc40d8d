/*
 * Renders gnulls with the baked Modelgnull box and one texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.Modelgnull;
import mod.lord.nemesy.entity.GnullEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GnullRenderer extends MobRenderer<GnullEntity, Modelgnull<GnullEntity>> {
    public GnullRenderer(EntityRendererProvider.Context context) {
        // The model comes from the Modelgnull layer key, so that layer must exist first; the
        // shadow radius is 0.5 blocks.
        super(context, new Modelgnull<>(context.m_174023_(Modelgnull.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GnullEntity entity) {
        // Each gnull gets the same texture, whatever its state.
        return new ResourceLocation("nemesy:textures/entities/gnull.png");
    }
}
