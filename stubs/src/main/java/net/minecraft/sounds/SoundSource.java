// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the mixer channel of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, BLOCKS, NEUTRAL, AMBIENT
}
