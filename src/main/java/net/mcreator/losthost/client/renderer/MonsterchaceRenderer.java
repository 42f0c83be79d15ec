/*
 * Renders MonsterchaceEntity as a humanoid with an armour layer and one fixed skin for all
 * instances. Before drawing, it enlarges the model by 1.4 on every axis.
 */
package net.mcreator.losthost.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.losthost.entity.MonsterchaceEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MonsterchaceRenderer extends HumanoidMobRenderer<MonsterchaceEntity, HumanoidModel<MonsterchaceEntity>> {
	public MonsterchaceRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(MonsterchaceEntity entity, PoseStack poseStack, float f) {
		// Scaling is uniform, so a 10-unit limb draws at 14 units; the 0.5 shadow radius passed to
		// the constructor stays the same.
		poseStack.m_85841_(1.4f, 1.4f, 1.4f);
	}

	@Override
	public ResourceLocation m_5478_(MonsterchaceEntity entity) {
		return new ResourceLocation("lost_host:textures/entities/steve.png");
	}

	@Override
	protected boolean m_5936_(MonsterchaceEntity entity) {
		return true;
	}
}
