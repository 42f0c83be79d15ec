// Part of the stand-in for Minecraft 1.20.1 / Forge 47: an effect given for a time at a level.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	public final int duration;
	public final int amplifier;
	public final boolean ambient;
	public final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	@Override
	public String toString() {
		return effect + " x " + duration + ", amplifier " + amplifier;
	}
}
