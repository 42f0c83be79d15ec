/*
 * Draws Jumpscareentity entities with a humanoid model from ModelLayers.f_171162_, stacks a
 * HumanoidArmorLayer built from two more humanoid models on f_171164_ and f_171165_, and uses the
 * fixed texture jumpscareentity.png.
 */
package net.mcreator.losthost.client.renderer;

import net.mcreator.losthost.entity.JumpscareentityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class JumpscareentityRenderer extends HumanoidMobRenderer<JumpscareentityEntity, HumanoidModel<JumpscareentityEntity>> {
	public JumpscareentityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * The texture does not depend on the entity passed in; a new ResourceLocation is built on each
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(JumpscareentityEntity entity) {
		return new ResourceLocation("lost_host:textures/entities/jumpscareentity.png");
	}
}
