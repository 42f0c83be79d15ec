// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a recipe, by id.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public class Recipe<C> {
	public final ResourceLocation id;

	public Recipe(ResourceLocation id) {
		this.id = id;
	}
}
