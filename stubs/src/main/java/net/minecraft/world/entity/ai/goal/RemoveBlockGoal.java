// Part of the stand-in for Minecraft 1.20.1 / Forge 47: finding and breaking a kind of block.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	public final Block block;

	public RemoveBlockGoal(Block block, PathfinderMob mob, double speed, int verticalRange) {
		this.block = block;
	}
}
