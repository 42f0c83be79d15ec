// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a block's properties by name (none here).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	public Property<?> m_61081_(String name) {
		return null;
	}
}
