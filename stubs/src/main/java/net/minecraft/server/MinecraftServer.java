// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the game server: one overworld, its players, chat, recipes, and the server tick.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final RecipeManager recipeManager = new RecipeManager();
	public final ServerLevel overworld = new ServerLevel(this);
	public int tickCount;

	public PlayerList m_6846_() {
		return playerList;
	}

	public RecipeManager m_129894_() {
		return recipeManager;
	}

	/**
	 * Only lists the player and posts the login event; Minecraft's login also sends the world,
	 * loads saved data and announces the join.
	 */
	public void login(ServerPlayer player) {
		playerList.players.add(player);
		player.m_9236_().players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		for (ServerPlayer player : List.copyOf(playerList.players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		tickCount++;
	}
}
