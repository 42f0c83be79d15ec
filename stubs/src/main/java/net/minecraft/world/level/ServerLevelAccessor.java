// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a level on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
