// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the spawn group of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
