// Part of the stand-in for Minecraft 1.20.1 / Forge 47: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35938_ = true;
}
