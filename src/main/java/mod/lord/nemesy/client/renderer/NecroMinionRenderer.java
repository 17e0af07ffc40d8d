/*
 * Draws necro minions with the game's stock humanoid models instead of a model of this mod. A body
 * model and an armour layer are baked from built-in layer keys, and one texture is supplied for
 * the skin.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.entity.NecroMinionEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class NecroMinionRenderer extends HumanoidMobRenderer<NecroMinionEntity, HumanoidModel<NecroMinionEntity>> {
    public NecroMinionRenderer(EntityRendererProvider.Context context) {
        // The body model is baked from a built-in humanoid layer; 0.5 is the shadow radius in
        // blocks.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // HumanoidArmorLayer takes two further humanoid models, the first for the inner armour
        // pieces and the second for the outer ones, so worn armour is drawn over the body.
        m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(NecroMinionEntity entity) {
        return new ResourceLocation("nemesy:textures/entities/necrominion.png");
    }
}
