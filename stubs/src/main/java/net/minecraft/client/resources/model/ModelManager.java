// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the client's model manager.
package net.minecraft.client.resources.model;

public class ModelManager {
}
