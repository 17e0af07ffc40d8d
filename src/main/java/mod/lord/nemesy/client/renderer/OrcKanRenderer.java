/*
 * Draws the orc entity as a standard humanoid with a 0.5 shadow radius and a fixed skin texture.
 * It adds an armour layer so worn equipment is drawn over the body.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.entity.OrcKanEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OrcKanRenderer extends HumanoidMobRenderer<OrcKanEntity, HumanoidModel<OrcKanEntity>> {
    public OrcKanRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armour layer takes two further baked humanoid models, the first for inner armour
        // pieces and the second for outer ones.
        m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(OrcKanEntity entity) {
        return new ResourceLocation("nemesy:textures/entities/orckan.png");
    }
}
