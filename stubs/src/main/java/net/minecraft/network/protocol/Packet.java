// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a network message.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
