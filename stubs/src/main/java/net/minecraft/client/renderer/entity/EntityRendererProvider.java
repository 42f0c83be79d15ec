// Part of the stand-in for Minecraft 1.20.1 / Forge 47: makes an entity renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		public final Map<ModelLayerLocation, LayerDefinition> layers;
		public final Map<ModelLayerLocation, ModelPart> baked = new HashMap<>();
		private final ModelManager models;

		public Context(Map<ModelLayerLocation, LayerDefinition> layers, ModelManager models) {
			this.layers = layers;
			this.models = models;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition layer = layers.get(location);
			if (layer == null)
				throw new IllegalArgumentException("No model for layer " + location);
			ModelPart part = layer.bake();
			// Keeps each baked part by layer, which Minecraft's context does not; baking the same
			// layer again replaces the entry.
			baked.put(location, part);
			return part;
		}

		public ModelManager m_266367_() {
			return models;
		}
	}
}
