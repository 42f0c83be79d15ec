package net.mcreator.losthost.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JustleaveusaloneMobEffect extends MobEffect {
	public JustleaveusaloneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}

	@Override
	public String m_19481_() {
		return "effect.lost_host.justleaveusalone";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	/**
	 * Returns true for every duration and amplifier; neither argument is read.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
