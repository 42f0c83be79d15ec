/*
 * Renders HerobrineEntityEntity with the standard humanoid model and a 0.5 shadow radius. An
 * armour layer built from two more humanoid models is added on top, and every instance uses the
 * same fixed skin.
 */
package net.mcreator.losthost.client.renderer;

import net.mcreator.losthost.entity.HerobrineEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HerobrineEntityRenderer extends HumanoidMobRenderer<HerobrineEntityEntity, HumanoidModel<HerobrineEntityEntity>> {
	public HerobrineEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Each humanoid model is baked from its own layer in the context's model set.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(HerobrineEntityEntity entity) {
		return new ResourceLocation("lost_host:textures/entities/thecreature.png");
	}

	@Override
	protected boolean m_5936_(HerobrineEntityEntity entity) {
		return true;
	}
}
