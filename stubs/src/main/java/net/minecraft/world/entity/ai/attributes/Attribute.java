// Part of the stand-in for Minecraft 1.20.1 / Forge 47: an attribute of living entities.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final String id;

	public Attribute(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
