// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a registry as Forge shows it.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation id, V value);

	V getValue(ResourceLocation id);

	ResourceLocation getKey(V value);
}
