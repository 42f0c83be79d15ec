// Part of the stand-in for Minecraft 1.20.1 / Forge 47: math helpers.
package net.minecraft.util;

public class Mth {
	public static int m_216263_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
