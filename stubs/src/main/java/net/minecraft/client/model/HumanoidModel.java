// Host stand-in: see README.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
	public final ModelPart root;

	public HumanoidModel(ModelPart root) {
		this.root = root;
		for (String p : PARTS)
			root.m_171324_(p);
	}

	/**
	 * Every part here is one box at -4,0,-2, eight wide and four deep, twelve high for arms and
	 * legs, else eight; the game sizes each part separately.
	 */
	public static MeshDefinition m_170681_(CubeDeformation grow, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		for (String p : PARTS)
			root.m_171599_(p, CubeListBuilder.m_171558_().m_171488_(-4, 0, -2, 8, p.contains("arm") || p.contains("leg") ? 12 : 8, 4, grow), PartPose.m_171419_(0, yOffset, 0));
		return mesh;
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
	}
}
