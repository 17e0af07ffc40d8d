/*
 * Renders lizards with the Modellizard box and one lizard texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.Modellizard;
import mod.lord.nemesy.entity.LizardEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LizardRenderer extends MobRenderer<LizardEntity, Modellizard<LizardEntity>> {
    public LizardRenderer(EntityRendererProvider.Context context) {
        // Modellizard.LAYER_LOCATION must be registered before this bake; 0.5 is the shadow radius
        // in blocks.
        super(context, new Modellizard<>(context.m_174023_(Modellizard.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(LizardEntity entity) {
        // Every lizard shares this image, because the entity is not read.
        return new ResourceLocation("nemesy:textures/entities/lizard.png");
    }
}
