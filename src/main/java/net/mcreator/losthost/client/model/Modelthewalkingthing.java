/*
 * Defines a flat entity model made of one part, "bone", registered under LAYER_LOCATION.
 * createBodyLayer builds the mesh, and the constructor looks up that same name in the baked root,
 * so the two strings must stay equal. m_7695_ draws only that part with the caller's light,
 * overlay and colour values, and m_6973_ leaves it in its built pose every frame.
 */
package net.mcreator.losthost.client.model;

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

public class Modelthewalkingthing<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("lost_host", "modelthewalkingthing"), "main");
	public final ModelPart bone;

	public Modelthewalkingthing(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All seven boxes have depth 0, so each one is a flat plane; each m_171514_ call sets the
		// texture offset for the box that follows it, (0,2) for the first three and (-4,2) for the
		// last four. The lowest boxes end at local y = 0, and the part pose moves that point to y
		// = 24.
		partdefinition.m_171599_(
				"bone", CubeListBuilder.m_171558_().m_171514_(0, 2)
						.m_171488_(3.0F, -21.0F, 0.0F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 2)
						.m_171488_(5.0F, -18.0F, 0.0F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 2)
						.m_171488_(3.0F, -23.0F, 0.0F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(-4, 2)
						.m_171488_(-7.0F, -17.0F, 0.0F, 8.0F, 17.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(-4, 2)
						.m_171488_(-3.0F, -21.0F, 0.0F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(-4, 2)
						.m_171488_(-4.0F, -13.0F, 0.0F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(-4, 2)
						.m_171488_(-8.0F, -10.0F, 0.0F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Box texture coordinates are read against this declared 16x16 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Empty, so no animation is applied and the part never moves relative to the entity.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
