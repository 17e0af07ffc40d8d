/*
 * Draws gladiator mobs with the baked Modelgladiator box and a single gladiator texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.Modelgladiator;
import mod.lord.nemesy.entity.GladiatorEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GladiatorRenderer extends MobRenderer<GladiatorEntity, Modelgladiator<GladiatorEntity>> {
    public GladiatorRenderer(EntityRendererProvider.Context context) {
        // Bakes from Modelgladiator.LAYER_LOCATION, so that layer must already be registered; 0.5
        // is the shadow radius in blocks.
        super(context, new Modelgladiator<>(context.m_174023_(Modelgladiator.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GladiatorEntity entity) {
        return new ResourceLocation("nemesy:textures/entities/gladiator.png");
    }
}
