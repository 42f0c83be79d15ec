// Part of the stand-in for Minecraft 1.20.1 / Forge 47: which point of an entity looks.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
