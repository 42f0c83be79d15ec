// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the local difficulty given to a spawning mob.
package net.minecraft.world;

public class DifficultyInstance {
}
