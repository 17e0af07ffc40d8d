/*
 * Draws gnull minions with the Modelgnullminion box and one fixed texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.Modelgnullminion;
import mod.lord.nemesy.entity.GnullMinionEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GnullMinionRenderer extends MobRenderer<GnullMinionEntity, Modelgnullminion<GnullMinionEntity>> {
    public GnullMinionRenderer(EntityRendererProvider.Context context) {
        // Needs Modelgnullminion.LAYER_LOCATION registered before baking; 0.5 sets the shadow
        // radius in blocks.
        super(context, new Modelgnullminion<>(context.m_174023_(Modelgnullminion.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GnullMinionEntity entity) {
        // The entity argument is ignored, so every minion uses the same image.
        return new ResourceLocation("nemesy:textures/entities/gnullminion.png");
    }
}
