// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	public final boolean overrideLimiter;

	public ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
