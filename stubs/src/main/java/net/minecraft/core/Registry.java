// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a registry of entries by id, one per registry key.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
	public static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	public final ResourceKey<? extends Registry<T>> key;
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	private Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		// An unknown key gets a new empty registry, so RegistryAccess lookups never fail here,
		// unlike the game, which throws for a missing registry.
		return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key));
	}

	@Override
	public void register(ResourceLocation id, T value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate entry " + id + " in " + key);
		ids.put(value, id);
	}

	@Override
	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	public Holder<T> m_246971_(ResourceKey<T> entry) {
		T value = entries.get(entry.location);
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return new Holder<>(entry, value);
	}
}
