/*
 * Renders Thething entities with the custom Modelthewalkingthing, baked from that model's own
 * LAYER_LOCATION instead of a vanilla humanoid layer; unlike the humanoid renderers it adds no
 * armour layer, and it uses one fixed texture.
 */
package net.mcreator.losthost.client.renderer;

import net.mcreator.losthost.client.model.Modelthewalkingthing;
import net.mcreator.losthost.entity.ThethingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The only user of Modelthewalkingthing and of the layer LostHostModModels registers for it.
 */
public class ThethingRenderer extends MobRenderer<ThethingEntity, Modelthewalkingthing<ThethingEntity>> {
	public ThethingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelthewalkingthing<>(context.m_174023_(Modelthewalkingthing.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThethingEntity entity) {
		return new ResourceLocation("lost_host:textures/entities/thething.png");
	}
}
