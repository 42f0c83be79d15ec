// Part of the stand-in for Minecraft 1.20.1 / Forge 47: data shared by a group spawning together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
