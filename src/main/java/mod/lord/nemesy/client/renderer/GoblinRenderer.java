/*
 * Renders goblins using the Modelgoblin box and one shared goblin texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.Modelgoblin;
import mod.lord.nemesy.entity.GoblinEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinRenderer extends MobRenderer<GoblinEntity, Modelgoblin<GoblinEntity>> {
    public GoblinRenderer(EntityRendererProvider.Context context) {
        // Baking reads Modelgoblin.LAYER_LOCATION, so that layer has to be registered; 0.5 is the
        // shadow's radius in blocks.
        super(context, new Modelgoblin<>(context.m_174023_(Modelgoblin.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GoblinEntity entity) {
        return new ResourceLocation("nemesy:textures/entities/goblin.png");
    }
}
