// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a mob's kind.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
