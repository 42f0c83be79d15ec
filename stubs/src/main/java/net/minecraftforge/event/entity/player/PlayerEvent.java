// Part of the stand-in for Minecraft 1.20.1 / Forge 47: events of a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final Player player;

	public PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	/**
	 * Carries only the player; Forge's event also holds the crafted stack and the crafting
	 * inventory.
	 */
	public static class ItemCraftedEvent extends PlayerEvent {
		public ItemCraftedEvent(Player player) {
			super(player);
		}
	}

	public static class ItemSmeltedEvent extends PlayerEvent {
		public ItemSmeltedEvent(Player player) {
			super(player);
		}
	}
}
