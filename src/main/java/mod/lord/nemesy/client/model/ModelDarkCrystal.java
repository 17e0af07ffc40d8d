/*
 * Defines a static crystal-shaped entity model from two top-level parts. The first is a body with
 * no boxes of its own, carrying thirteen box-bearing child parts at various offsets and rotations.
 * The second is a flat base made of four thin slabs. Both parts read from one 64 by 64 texture.
 * createBodyLayer builds the layer definition, the renderers bake it under LAYER_LOCATION, and the
 * constructor then fetches the two parts from the baked root by name. Rendering draws both parts
 * with the caller's pose, light, overlay and colour, and the animation hook leaves every part in
 * its baked pose.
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
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelDarkCrystal<T extends Entity> extends EntityModel<T> {

	/**
	 * Key the renderers pass when baking this model; it must be the key under which
	 * createBodyLayer's definition is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nemesy", "model_dark_crystal"), "main");
	public final ModelPart body;
	public final ModelPart base;

	/**
	 * The names looked up here must match the top-level part names added in createBodyLayer, since
	 * looking up a missing child throws during construction.
	 */
	public ModelDarkCrystal(ModelPart root) {

		this.body = root.m_171324_("body");
		this.base = root.m_171324_("base");

	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body pivots at (2, 3, 0) and holds no boxes itself; its X rotation of 1.7006 radians,
		// about 97 degrees, tips the whole crystal, and every bone below is posed inside this
		// tilted frame.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 3.0F, 0.0F, 1.7006F, -0.017F, 0.1298F));

		// addBox takes the box's minimum corner, then its width, height and depth in model units,
		// so this box spans x 6 to 8, y -10 to -8 and z -19 to -15; the texture offset set before
		// it picks where in the texture its faces are read.
		PartDefinition bone = body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(6.0F, -10.0F, -19.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bone2 = body.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(49, 51).m_171488_(-7.0F, -10.0F, -19.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 3.0F, -2.0F, -0.1309F, -0.3491F, 0.0F));

		PartDefinition bone3 = body.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171488_(-8.0F, -12.0F, -19.0F, 5.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 9.0F, -2.0F, -0.1249F, -0.176F, -0.023F));

		// A part can hold several boxes, each preceded by its own texture offset, here the same
		// (14, 22) for both.
		PartDefinition bone11 = body.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(14, 22).m_171488_(-7.0F, -11.0F, -19.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(14, 22)
				.m_171488_(-7.0F, -10.0F, -14.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, -2.0F, 0.0586F, -0.3387F, -0.9204F));

		PartDefinition bone12 = body.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(14, 22).m_171488_(-4.0F, -9.0F, -19.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(14, 22)
				.m_171488_(-6.0F, -10.0F, -19.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -2.0F, 0.0586F, -0.3387F, -0.9204F));

		// bone11, bone12 and bone13 share a rotation but differ in offset, so they lie parallel
		// rather than forming one rigid piece.
		PartDefinition bone13 = body.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(14, 22).m_171488_(-4.0F, -9.0F, -20.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 10.0F, -2.0F, 0.0586F, -0.3387F, -0.9204F));

		// bone9 and bone10 share one pivot and rotation and so act as one rigid piece; bone6 to
		// bone8, and bone3 with bone4 and bone5, are grouped the same way.
		PartDefinition bone9 = body.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(6, 6).m_171488_(-8.0F, -12.0F, -17.0F, 5.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, -4.0F, -2.0F, 0.2512F, -0.0096F, -0.75F));

		PartDefinition bone10 = body.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(24, 22).m_171488_(-8.0F, -12.0F, 4.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 22)
				.m_171488_(-7.0F, -11.0F, 6.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -4.0F, -2.0F, 0.2512F, -0.0096F, -0.75F));

		PartDefinition bone6 = body.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(9, 9).m_171488_(-8.0F, -12.0F, -19.0F, 5.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(12.0F, 9.0F, -5.0F, -0.1272F, 0.257F, -0.0775F));

		PartDefinition bone7 = body.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(25, 23).m_171488_(-8.0F, -12.0F, -1.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(12.0F, 9.0F, -5.0F, -0.1272F, 0.257F, -0.0775F));

		PartDefinition bone8 = body.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(23, 22).m_171488_(-7.0F, -11.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(12.0F, 9.0F, -5.0F, -0.1272F, 0.257F, -0.0775F));

		PartDefinition bone4 = body.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(49, 57).m_171488_(-8.0F, -11.0F, 4.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 9.0F, -2.0F, -0.1249F, -0.176F, -0.023F));

		PartDefinition bone5 = body.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(26, 3).m_171488_(-7.0F, -11.0F, 7.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 9.0F, -2.0F, -0.1249F, -0.176F, -0.023F));

		// The base hangs off the root rather than body, so the tilt does not reach it; its four
		// one-unit-thick slabs all span y 11 to 12 and, with offset (4, 12, -6), form a flat
		// plate.
		PartDefinition base = partdefinition.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-14.0F, 11.0F, 7.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 46)
				.m_171488_(-2.0F, 11.0F, -3.0F, 7.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 54).m_171488_(-12.0F, 11.0F, -2.0F, 10.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 50)
				.m_171488_(-6.0F, 11.0F, 6.0F, 8.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 12.0F, -6.0F));

		// Texture offsets are turned into UV coordinates against this 64 by 64 size, so the bound
		// texture must use the same layout.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws body, which recursively draws its bones, then base, passing identical pose, light,
	 * overlay and colour to both.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {

		body.m_104306_(poseStack, vertexConsumer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		base.m_104306_(poseStack, vertexConsumer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	/**
	 * Left empty, so the parts never move whatever the entity's motion or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
