// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a particle type's sprites, each naming its texture.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record SpriteSet(List<ResourceLocation> sprites) {
}
