// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a mob's navigation; keeps where it was sent.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();
	public Vec3 target;
	public double speed;

	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}
}
