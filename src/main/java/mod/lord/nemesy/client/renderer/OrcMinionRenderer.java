/*
 * Renders orc minions with the ModelOrcMinion model and one shared texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelOrcMinion;
import mod.lord.nemesy.entity.OrcMinionEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrcMinionRenderer extends MobRenderer<OrcMinionEntity, ModelOrcMinion<OrcMinionEntity>> {
    public OrcMinionRenderer(EntityRendererProvider.Context context) {
        // ModelOrcMinion.LAYER_LOCATION must already be registered for this bake to succeed; 0.5
        // is the shadow radius.
        super(context, new ModelOrcMinion<>(context.m_174023_(ModelOrcMinion.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(OrcMinionEntity entity) {
        // Uses a texture separate from the orc's own.
        return new ResourceLocation("nemesy:textures/entities/orcminion.png");
    }
}
