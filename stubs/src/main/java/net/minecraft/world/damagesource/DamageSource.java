// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a hit: its damage type and the attacker, if any.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity attacker;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.key() == key;
	}

	public Entity m_7639_() {
		return attacker;
	}
}
