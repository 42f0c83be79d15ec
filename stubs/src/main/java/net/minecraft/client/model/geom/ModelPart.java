// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a baked model part with its boxes, pose and children by name.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow) {
	}

	public final List<Cube> cubes;
	public final PartPose pose;
	public final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, PartPose pose, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.pose = pose;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Draws nothing in this stub; Minecraft's renders the part's cubes and its children with the
	 * pose applied.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
