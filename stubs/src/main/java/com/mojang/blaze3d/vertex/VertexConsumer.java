// Part of the stand-in for Minecraft 1.20.1 / Forge 47: where vertices would go; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
