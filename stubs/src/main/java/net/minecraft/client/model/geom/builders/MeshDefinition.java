// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a model's tree of parts.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), new PartPose(0, 0, 0));

	public PartDefinition m_171576_() {
		return root;
	}
}
