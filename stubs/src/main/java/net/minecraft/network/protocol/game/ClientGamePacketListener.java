// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the client end of the game connection.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
