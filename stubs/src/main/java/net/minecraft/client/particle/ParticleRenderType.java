// Part of the stand-in for Minecraft 1.20.1 / Forge 47: how particles are drawn.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	f_107431_
}
