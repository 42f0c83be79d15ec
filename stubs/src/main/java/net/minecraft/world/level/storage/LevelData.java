// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a level's spawn point and time of day.
package net.minecraft.world.level.storage;

public class LevelData {
	public int xSpawn;
	public int ySpawn = 64;
	public int zSpawn;
	public long dayTime;

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}
}
