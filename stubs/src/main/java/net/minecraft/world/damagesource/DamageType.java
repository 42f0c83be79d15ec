// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a kind of damage.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
