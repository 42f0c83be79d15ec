// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a player: open menu, inventory, abilities.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public void m_6915_() {
		// Minecraft falls back to the player's inventory menu instead of null.
		f_36096_ = null;
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
