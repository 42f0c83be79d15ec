// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the server's recipes by id.
package net.minecraft.world.item.crafting;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	public final Map<ResourceLocation, Recipe<?>> recipes = new HashMap<>();

	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
		return Optional.ofNullable(recipes.get(id));
	}

	public void add(ResourceLocation id) {
		recipes.put(id, new Recipe<>(id));
	}
}
