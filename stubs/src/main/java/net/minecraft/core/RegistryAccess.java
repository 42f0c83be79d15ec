// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the level's way to its registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) Registry.of((ResourceKey<Registry<E>>) key);
	}
}
