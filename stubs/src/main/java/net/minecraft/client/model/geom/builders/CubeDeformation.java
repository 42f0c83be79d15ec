// Part of the stand-in for Minecraft 1.20.1 / Forge 47: how much a box grows.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
