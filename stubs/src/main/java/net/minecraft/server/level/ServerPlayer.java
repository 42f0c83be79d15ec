// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a player on the server: respawn point, connection, awarded recipes.
package net.minecraft.server.level;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public ResourceKey<Level> respawnDimension = Level.OVERWORLD;
	public BlockPos respawnPosition;
	public final Set<ResourceLocation> recipes = new LinkedHashSet<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		f_8924_ = server;
		LevelData spawn = level.m_6106_();
		m_6021_(spawn.m_6789_() + 0.5, spawn.m_6527_(), spawn.m_6526_() + 0.5);
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public int m_7279_(Collection<Recipe<?>> awarded) {
		int added = 0;
		// Counts each id not yet known, without Minecraft's skipping of special recipes, its
		// unlock triggers or its recipe-book packet to the client.
		for (Recipe<?> recipe : awarded)
			if (recipes.add(recipe.id))
				added++;
		return added;
	}
}
