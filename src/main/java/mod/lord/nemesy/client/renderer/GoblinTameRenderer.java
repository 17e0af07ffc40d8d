/*
 * Renders tame goblins with the ModelgoblinT box and their own texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelgoblinT;
import mod.lord.nemesy.entity.GoblinTameEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinTameRenderer extends MobRenderer<GoblinTameEntity, ModelgoblinT<GoblinTameEntity>> {
    public GoblinTameRenderer(EntityRendererProvider.Context context) {
        // Bakes from ModelgoblinT's layer key, which must be registered beforehand; the shadow
        // radius is half a block.
        super(context, new ModelgoblinT<>(context.m_174023_(ModelgoblinT.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GoblinTameEntity entity) {
        // The image differs from the wild goblin's, though both use boxes of the same size.
        return new ResourceLocation("nemesy:textures/entities/goblintame.png");
    }
}
