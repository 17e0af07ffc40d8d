/*
 * Builds a single-box model for the golem. createBodyLayer lays out the box on a 64 by 64 texture,
 * the baked root reaches the constructor, and the constructor keeps the part named body. Every
 * render pass draws that one part with the light, overlay and colour it receives.
 */
package mod.lord.nemesy.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Blank placeholder geometry, one box of the entity's size, until the art is made.
 */
public class ModelSaphireGolem<T extends Entity> extends EntityModel<T> {
	/**
	 * SaphireGolemRenderer bakes from this key, so it must equal the key the layer definition is
	 * registered under.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nemesy", "model_custom_model"), "main");
	private final ModelPart body;

	public ModelSaphireGolem(ModelPart root) {
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Taller and wider than the other boxes: it runs from -6.5 to 6.5 across and from -40 to 0
		// up. With the pivot at y 24 its top lands at -16, giving 40 units (two and a half blocks)
		// of height and 13 units (about 0.81 of a block) of width.
		meshdefinition.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-6.5F, -40.0F, -6.5F, 13.0F, 40.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	/**
	 * Empty, so the golem's box never animates.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
