// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a mob's goal; kept, never run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
